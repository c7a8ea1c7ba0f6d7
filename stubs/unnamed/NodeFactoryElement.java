package unnamed;

/** Stand-in for Compose's ModifierNodeElement made from a node factory: kept without effect. */
public final class NodeFactoryElement extends ModifierElement {
    public NodeFactoryElement(NodeFactory factory) {
        super("node", factory);
    }
}
