package unnamed;

/** Stand-in for a merged facade's members: Arrangement.SpaceBetween, Modifier.testTag and atomicfu's atomic(value). */
public final class Futures {
    public static final LayoutToken ROW_SPACING = new LayoutToken();
    public static final SharedValue SPACE_BETWEEN = ROW_SPACING;
    /** Arrangement.Start. */
    public static final Object START = NodeUtils.START;
    /** Icons.Filled.CalendarMonth, built once (ScreenContent2). */
    public static ContentSlot calendarMonth;

    private Futures() {
    }

    public static UiModifier testTag(Modifier modifier, String tag) {
        return modifier.then(new ModifierElement("testTag", tag));
    }

    public static StateMachine atomic(Object value) {
        return new StateMachine(value);
    }

    /** A clickable card (DispatchingLambda tag 0's restart), enabled or not: a "card" node. */
    public static void CustomerCard(Modifier modifier, Action onClick, boolean enabled, ComposerScope composer, int changed) {
        UiNode card = ComposeUi.leaf(composer, "card", modifier == null ? ModifierCompanion.EMPTY : modifier);
        card.onClick = onClick;
        card.enabled = enabled;
    }
}
