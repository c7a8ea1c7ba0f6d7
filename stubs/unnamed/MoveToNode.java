package unnamed;

/** Stand-in for Compose's PathNode.MoveTo: kept, never drawn. */
public final class MoveToNode {
    public MoveToNode(float x, float y) {
    }
}
