package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda and Kotlin's error() under another name (see CornerSize). */
public class LayoutSupport extends CornerSize {
    public LayoutSupport(int kind) {
        super(kind);
    }

    public static void failState(String message) {
        illegalState(message);
    }
}
