package unnamed;

/** Stand-in for a merged facade's Compose members: updateTransition, Transition.animateFloat, and an icon getter. */
public final class TransitionUtils {
    private static final ContentSlot DEFAULT_SLOT = new ContentSlot("Add");

    private TransitionUtils() {
    }

    public static TransitionHandle updateTransition(Object target, String label, ComposeComposer composer, int changed,
            int defaults) {
        TransitionHandle transition = (TransitionHandle) ComposeEffects.remember(composer,
                () -> new TransitionHandle(target));
        if (!java.util.Objects.equals(transition.currentState.value(), target)) {
            transition.moveTo(target);
        }
        return transition;
    }

    /**
     * Ignores spec: the value jumps to its target, where Compose animates toward it over the spec.
     */
    public static AnimatedFloat animateFloat(TransitionHandle transition, Float from, Float to, AnimSpec spec,
            FloatConverter converter, ComposeComposer composer, int changed) {
        AnimatedFloat value = (AnimatedFloat) ComposeEffects.remember(composer, () -> new AnimatedFloat(to));
        value.setValue(to);
        return value;
    }

    /** Icons.Default.Add. */
    public static ContentSlot defaultSlot() {
        return DEFAULT_SLOT;
    }
}
