package unnamed;

import kotlin.Unit;

/**
 * Stand-in for a toggle (material3 Switch or IconToggleButton): a "toggle" node showing on/off; a tap flips it.
 * Its instances are the row-weight modifier (LayoutWeightElement(weight, fill)) merged into this name.
 */
public final class ToggleSwitch extends LayoutWeight {
    public ToggleSwitch(float weight, boolean fill) {
        super(weight, fill);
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
