package unnamed;

/** Stand-in for material3's LocalColorScheme under its shrunk name: a holds the theme's colours (a Palette). */
public final class ge0 {
    public static final ProvidedLocal<Palette> a = PaletteLocals.LOCAL_PALETTE;

    private ge0() {
    }
}
