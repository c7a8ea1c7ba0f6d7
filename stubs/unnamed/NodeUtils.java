package unnamed;

/**
 * Stand-in for a merged facade: Arrangement.Top (Arrangement.Start for rows), the app's error text (a text node of
 * kind "error"), atomicfu's atomic(value) (mutableStateOf here: a StateMachine holding it) and a modifier
 * node's requireOwner and requireLayoutNode (which fail for a node that is not attached).
 */
public final class NodeUtils {
    public static final Object DEFAULT_SHAPE = "Top";

    /** NavDestination.hierarchy: the node, then its parents. */
    static Iterable<Node> hierarchy(Node node) {
        java.util.List<Node> nodes = new java.util.ArrayList<>();
        for (Node current = node; current != null; current = current.parent) {
            nodes.add(current);
        }
        return nodes;
    }

    /** Kotlin's String.toLongOrNull under the name ComposableOrderForm calls. */
    public static Long parseNumber(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
    /** Arrangement.Start and Arrangement.Top. */
    public static final Object START = "Start";
    public static final Object TOP = "Top";
    public static final ArrangementSpec SPACE_BETWEEN = Arrangements.SPACE_BETWEEN;

    public static final Object COLUMN_ARRANGEMENT = DEFAULT_SHAPE;
    public static final HorizontalArrangement ROW_ARRANGEMENT = new ArrangementSpec("Start");
    public static final CircleShape circle = new CircleShape();

    private NodeUtils() {
    }

    public static void errorText(String text, Modifier modifier, ComposeComposer composer, int changed) {
        UiNode node = ComposeUi.begin(composer, "error", modifier);
        node.text = text;
        ComposeUi.end(composer);
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as ConstraintsMath reads them. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsMath.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static SizeToken of(int value) {
        return new SizeToken(value);
    }

    /** Modifier.testTag(tag). */
    public static UiModifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    /** Modifier.consumeWindowInsets(padding): an element without effect here. */
    public static UiModifier consumeInsets(Modifier modifier, InnerPadding padding) {
        return modifier.then(new ModifierElement("consumeWindowInsets", padding));
    }
    /** Arrangement.Top and Arrangement.Start. */
    public static final ArrangementSpec columnArrangement = new ArrangementSpec("Top");
    public static final ArrangementSpec rowArrangement = new ArrangementSpec("Start");

    /** foundation's SelectionHandle: the host shows no handles (no text is laid out). */
    public static void selectionHandle(OffsetProvider position, boolean isStartHandle, HandleDirection direction,
            boolean reversed, long minTouchTarget, float lineHeight, Modifier modifier, ComposeComposer composer,
            int changed) {
    }


    public static StateMachine mutableStateOf(long value) {
        return new StateMachine(value);
    }

    public static NodeOwner requireOwner(ModifierNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("This node does not have an owner.");
        }
        return node.owner;
    }

    public static LayoutNode requireLayoutNode(ModifierNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** The node that provides a measured node's layout context: the node itself (ActionTask 23). */
    static MeasuredNode getProvider(MeasuredNode node) {
        return node;
    }
}
