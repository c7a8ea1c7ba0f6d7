package unnamed;

/** Stand-in for MaterialTheme.typography and MaterialTheme.colorScheme under another name. */
public final class ThemeValues {
    private ThemeValues() {
    }

    public static AppTypography typography(ComposeComposer composer) {
        return (AppTypography) composer.consume(TypographyLocal.CURRENT);
    }

    /**
     * The composer is ignored and a fresh fixed scheme is returned, not the one MaterialTheme
     * provides.
     */
    public static ThemeColors colorScheme(ComposeComposer composer) {
        return new ThemeColors();
    }
}
