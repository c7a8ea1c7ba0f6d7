package unnamed;

/** Stand-in for the local that holds the theme's colours, under another name (see PaletteLocals). */
public final class ColorsLocal {
    public static final ProvidedLocal<ColorPalette> KEY = new ProvidedLocal<>(ColorSchemeValues::new);
    public static final ProvidedLocal<Palette> instance = PaletteLocals.LOCAL_PALETTE;

    private ColorsLocal() {
    }
}
