package unnamed;

/** Stand-in for Compose's PathNode.RelativeLineTo: kept, never drawn. */
public final class RelativeLineToNode {
    public RelativeLineToNode(float dx, float dy) {
    }
}
