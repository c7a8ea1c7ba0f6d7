package unnamed;

/** Stand-in for Compose's Updater under another name the code gives it (see NodeSetter). */
public class Functions extends NodeUpdater {
    Functions(String property) {
        super(property);
    }

    public static void emitNode(Object setter, ComposeComposer composer, Object value) {
        set(setter, composer, value);
    }
}
