package unnamed;

/**
 * Stand-in for Compose's Modifier.Node under the name a layout modifier node and establishTextInputSession give it:
 * whether attached, and (once attached) its owner and layout node. The stand-in attaches no node.
 */
public class ModifierNode extends ModifierNodeBase {
    boolean isAttached;
    NodeOwner owner;
    LayoutNode layoutNode;

    /** DelegatableNode.node: this node itself. */
    public ModifierNode getNode() {
        return this;
    }
}
