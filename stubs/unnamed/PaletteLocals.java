package unnamed;

/** Stand-in for the local that holds the theme's colours. */
public final class PaletteLocals {
    public static final ProvidedLocal<Palette> LOCAL_PALETTE = new ProvidedLocal<>(Palette::new);
    public static final ProvidedLocal<ColorPalette> PALETTE = ColorsLocal.KEY;

    private PaletteLocals() {
    }
}
