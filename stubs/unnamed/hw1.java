package unnamed;

/** Stand-in for Compose's Updater under its shrunk name: E = set, D = update (see NodeSetter). */
public class hw1 extends ComposeSupport {
    hw1(String property) {
        super(property);
    }

    public static void E(Object setter, ComposeComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void D(ComposeComposer composer, Object block) {
        update(composer, block);
    }
}
