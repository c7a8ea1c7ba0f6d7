package unnamed;

/** Stand-in for Compose's Updater under another name the code gives it (see NodeSetter). */
public class Updaters extends NodeSetter {
    Updaters(String property) {
        super(property);
    }
}
