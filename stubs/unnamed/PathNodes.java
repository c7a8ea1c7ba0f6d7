package unnamed;

/** Stand-in for Compose's PathNode.Close. */
public final class PathNodes {
    public static final Object CLOSE = new Object();

    private PathNodes() {
    }
}
