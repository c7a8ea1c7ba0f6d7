package unnamed;

/** Stand-in for material3's Button(onClick, modifier, enabled, shape, colors, ..., content): a "button" node holding its content. */
public final class Buttons {
    private Buttons() {
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor,
            long contentColor, float elevation, Object border, Object contentPadding, Object content,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "button", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }
}
