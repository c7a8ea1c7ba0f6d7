package unnamed;

/** Stand-in for the local that holds the theme's colours. */
public final class PaletteLocals {
    public static final ProvidedLocal<Palette> LOCAL_PALETTE = new ProvidedLocal<>(Palette::new);

    private PaletteLocals() {
    }
}
