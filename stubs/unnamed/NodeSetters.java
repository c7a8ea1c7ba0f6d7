package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under another name (see ComposeNodeFactory). */
public class NodeSetters extends ComposeNodeOps {
    public static final NodeProperty SET_POLICY = SET_MEASURE_POLICY;

    NodeSetters() {
    }
}
