package unnamed;

/**
 * Stand-in for material3's Switch(checked, onCheckedChange, modifier, enabled, ...): a "switch" node
 * showing "on" or "off"; a click hands onCheckedChange the other value.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void toggle(boolean checked, BatchConsumer onCheckedChange, Modifier modifier, boolean enabled,
            Object colors, ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "switch", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = checked ? "on" : "off";
        node.onClick = onCheckedChange == null ? null : (Action) () -> onCheckedChange.invoke(!checked);
        node.enabled = enabled;
        ComposeUi.end(composer);
    }
}
