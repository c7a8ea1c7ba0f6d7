package unnamed;

/** Stand-in for the composed factory of Modifier.toggleable with an indication but no interaction source. */
public final class ToggleableFactory implements kotlin.jvm.functions.Function3 {
    private final IndicationSpec indication;
    private final boolean value;
    private final boolean enabled;
    private final SemanticRole role;
    private final Object onValueChange;

    public ToggleableFactory(IndicationSpec indication, boolean value, boolean enabled, SemanticRole role,
            Object onValueChange) {
        this.indication = indication;
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** (modifier, composer, changed) -> the toggleable element with a remembered interaction source. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        InteractionTracker source = (InteractionTracker) ComposeEffects.remember((ComposeComposer) composer,
                InteractionTracker::new);
        return new ToggleableElement(value, source, indication, false, enabled, role, onValueChange);
    }
}
