package unnamed;

/** Stand-in for the theme local that gives ThemeColors, under another name (see ThemeColorsLocal). */
public final class ThemeLocals {
    public static final ProvidedLocal<ThemeColors> COLORS = ThemeColorsLocal.Current;

    private ThemeLocals() {
    }
}
