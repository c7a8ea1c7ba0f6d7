package unnamed;

import kotlin.Unit;

/** Stand-in for a toggle (material3 Switch or IconToggleButton): a "toggle" node showing on/off; a tap flips it. */
public final class ToggleSwitch {
    private ToggleSwitch() {
    }

    public static void render(boolean checked, BatchConsumer onCheckedChange, Modifier modifier,
            ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "toggle", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.value = checked ? "on" : "off";
        node.onClick = onCheckedChange == null ? null : (Action) () -> {
            onCheckedChange.invoke(!checked);
            return Unit.INSTANCE;
        };
        ComposeUi.end(composer);
    }
}
