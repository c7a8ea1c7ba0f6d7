package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under the names ComposeLambda reads (see ComposeNodeFactory). */
public final class NodeKeys extends ComposeNodeFactory {
    public static final ValueHolder factory = CONSTRUCTOR;
    public static final NodeProperty borderKey = SET_MEASURE_POLICY;
    public static final NodeProperty directionKey = SET_LOCALS;
    public static final NodeProperty hashKey = SET_KEY_HASH;
    public static final NodeCallback alignmentKey = APPLY_KEY_HASH;

    private NodeKeys() {
    }
}
