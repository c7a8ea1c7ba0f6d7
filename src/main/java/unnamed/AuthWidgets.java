package unnamed;

/**
 * The signed-in side of the sign-in gate: the session's screen (the home screen; the navigation
 * shell around it is not in this build) and the default checkbox colours.
 */
public final class AuthWidgets {
    private AuthWidgets() {
    }

    public static void sessionScreen(int gateId, Action logout, Action onExit, ComposeComposer composer, int changed) {
        composer.startReplaceGroup(0x53455353);
        Object noOrder = composer.rememberedValue();
        if (noOrder == CompositionMarkers.EMPTY) {
            noOrder = (Action) () -> kotlin.Unit.INSTANCE;
            composer.updateRememberedValue(noOrder);
        }
        DurationMath.HomeScreen((Action) noOrder, composer, 0);
        composer.endGroup(false);
    }

    public static ToggleColors defaultToggleColors(ComposeComposer composer) {
        Palette palette = (Palette) composer.consume(PaletteLocals.LOCAL_PALETTE);
        long on = palette.primaryText;
        long off = palette.secondaryText;
        return new ToggleColors(off, 0L, on, 0L, off, 0L, off, on, off, off, off, off);
    }
}
