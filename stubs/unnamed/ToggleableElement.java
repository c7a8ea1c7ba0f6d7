package unnamed;

/**
 * Stand-in for Compose's ToggleableElement (Modifier.toggleable / triStateToggleable): the node it
 * sits on becomes clickable; a click runs onValueChange (with the negated value where it takes one).
 */
public final class ToggleableElement extends ModifierElement {
    public final boolean value;

    public ToggleableElement(boolean value, InteractionTracker interactionSource, IndicationSpec indication,
            boolean indicationless, boolean enabled, SemanticRole role, Object onValueChange) {
        super("clickable", toClick(value, onValueChange), enabled);
        this.value = value;
    }

    private static Object toClick(boolean value, Object onValueChange) {
        if (onValueChange instanceof kotlin.jvm.functions.Function1) {
            return (kotlin.jvm.functions.Function0) () -> ((kotlin.jvm.functions.Function1) onValueChange).invoke(!value);
        }
        return onValueChange;
    }
}
