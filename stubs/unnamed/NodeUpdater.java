package unnamed;

/** Stand-in for Compose's Updater under another name the code gives it (see NodeSetter). */
public class NodeUpdater extends hw1 {
    NodeUpdater(String property) {
        super(property);
    }

    public static void setValue(Object setter, ComposeComposer composer, Object value) {
        set(setter, composer, value);
    }

    public static void runUpdate(ComposeComposer composer, Object block) {
        update(composer, block);
    }

    public static void applyKeyHash(ComposeComposer composer, Object block) {
        update(composer, block);
    }
}
