package unnamed;

/** Stand-in for a merged facade: Arrangement.Top and the app's error text (a text node of kind "error"). */
public final class NodeUtils {
    public static final Object DEFAULT_SHAPE = "Top";
    public static final CircleShape circle = new CircleShape();

    private NodeUtils() {
    }

    public static void errorText(String text, Modifier modifier, ComposeComposer composer, int changed) {
        UiNode node = ComposeUi.begin(composer, "error", modifier);
        node.text = text;
        ComposeUi.end(composer);
    }

    public static SizeToken of(int value) {
        return new SizeToken(value);
    }
}
