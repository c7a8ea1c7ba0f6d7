package unnamed;

/**
 * Stand-in for Compose's Box and BoxWithConstraints: a "box" node whose content (a BoxScope
 * lambda: scope, composer, changed) composes inside it. BoxWithConstraints hands its content
 * unbounded constraints at the host's density, as nothing is measured.
 */
public final class BoxLayout {
    public static final Object SCOPE = "BoxScope";

    private BoxLayout() {
    }

    public static void box(Modifier modifier, Object alignment, Object content, ComposeComposer composer, int changed) {
        ComposeUi.begin(composer, "box", modifier);
        ((kotlin.jvm.functions.Function3) content).invoke(SCOPE, composer, 0);
        ComposeUi.end(composer);
    }

    public static void boxWithConstraints(Modifier modifier, Object content, ComposeComposer composer) {
        ComposeUi.begin(composer, "box", modifier);
        DensityScale density = (DensityScale) composer.consume(UiLocals.LOCAL_DENSITY);
        ConstraintScope scope = new pw(density, Integer.MAX_VALUE);
        ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        ComposeUi.end(composer);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static UiPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new UiPolicy("box");
    }
}
