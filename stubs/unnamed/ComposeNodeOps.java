package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under another name (see ComposeNodeFactory). */
public class ComposeNodeOps extends UiNodeSetters {
    public static final NodeProperty setLocalValues = SET_LOCALS;
    public static final NodeProperty finalizeNode = APPLY_KEY_HASH;

    ComposeNodeOps() {
    }
}
