package unnamed;

/** The app theme as the danger zone reads it: its typography and colours. */
public final class Theme {
    private Theme() {
    }

    public static Typography typography(ComposeComposer composer) {
        return (Typography) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY);
    }

    public static AppColors colors(ComposeComposer composer) {
        return (AppColors) composer.consume(ColorLocals.LOCAL_COLORS);
    }
}
