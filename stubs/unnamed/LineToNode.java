package unnamed;

/** Stand-in for Compose's PathNode.LineTo: kept, never drawn. */
public final class LineToNode {
    public LineToNode(float x, float y) {
    }
}
