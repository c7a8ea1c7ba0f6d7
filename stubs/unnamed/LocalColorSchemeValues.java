package unnamed;

/** The theme colours' local under the name MediaIntakeUtils reads (see ColorsLocal). */
public final class LocalColorSchemeValues {
    public static final ProvidedLocal<ColorPalette> LOCAL = ColorsLocal.KEY;

    private LocalColorSchemeValues() {
    }
}
