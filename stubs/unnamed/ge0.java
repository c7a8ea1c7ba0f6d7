package unnamed;

/** Stand-in for material3's LocalColorScheme under its shrunk name: a holds the theme's colours (a Palette). */
public final class ge0 {
    public static final ProvidedLocal<Palette> a = PaletteLocals.LOCAL_PALETTE;

    private ge0() {
    }

    /** contentColorFor(containerColor) with the current scheme. */
    public static long b(long containerColor, ComposeComposer composer) {
        return a((Palette) composer.consume(a), containerColor);
    }

    /** ColorScheme.contentColorFor(color): the on-colour of a scheme colour, else unspecified. */
    public static long a(ee0 scheme, long color) {
        return color == scheme.a ? scheme.b : color == scheme.c ? scheme.d : yd0.i;
    }

    /** ColorScheme.fromToken(token). */
    public static long c(ee0 scheme, fe0 token) {
        switch (token) {
            case Primary:
                return scheme.a;
            case OnSurfaceVariant:
                return scheme instanceof Colors ? ((Colors) scheme).textSecondary : scheme.a;
            default:
                return scheme instanceof Palette ? ((Palette) scheme).primaryText : scheme.a;
        }
    }
}
