package unnamed;

/** Stand-in for Compose's Updater under its shrunk name: E = set, D = update (see NodeSetter). */
public class hw1 extends ComposeSupport {
    /** WorkManager's state and changes-count helpers (WorkDatabaseAction kind 21, which no file builds). */
    public static long G(tg4 state) {
        throw new UnsupportedOperationException();
    }

    public static int q(qa3 connection) {
        throw new UnsupportedOperationException();
    }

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
