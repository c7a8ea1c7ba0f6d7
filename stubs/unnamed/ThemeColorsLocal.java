package unnamed;

/** Stand-in for the local that holds the theme's colours, under another name (see PaletteLocals). */
public final class ThemeColorsLocal {
    public static final ProvidedLocal<ThemeColors> Current = new ProvidedLocal<>(ColorScope::new);

    private ThemeColorsLocal() {
    }
}
