package unnamed;

/** Stand-in for the colour-scheme local under another name: local is the theme's colours. */
public final class ColorSchemes {
    public static final ProvidedLocal local = PaletteLocals.LOCAL_PALETTE;

    private ColorSchemes() {
    }
}
