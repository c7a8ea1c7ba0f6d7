package unnamed;

/** Stand-in for Compose's ComposeUiNode.Companion under another name (see ComposeNodeFactory). */
public class UiNodeSetters extends ComposeNodeFactory {
    public static final NodeProperty APPLY_HOOK = APPLY_KEY_HASH;

    UiNodeSetters() {
    }
}
