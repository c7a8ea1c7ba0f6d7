package unnamed;

/** Stand-in for the holder of Compose's ComposeUiNode.Companion under its shrunk name: i is that companion. */
public final class ih0 {
    public static final Object i = new Object();

    private ih0() {
    }
}
