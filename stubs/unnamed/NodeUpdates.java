package unnamed;

/** Stand-in for Compose's Updater under another name (see NodeSetter, whose statics it inherits). */
public final class NodeUpdates extends NodeSetter {
    private NodeUpdates() {
        super(null);
    }
}
