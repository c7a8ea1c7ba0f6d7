package unnamed;

/** Stand-in for Compose's animateColorAsState: the state holds the target at once. */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ObservedValue animateColor(long target, AnimSpec spec, ComposeComposer composer) {
        return StateUtils.rememberUpdated(new ColorValue(target), composer);
    }
}
