package unnamed;

/** Stand-in for the app theme's colours local under another name (see PaletteLocals). */
public final class ColorsLocal {
    public static final ProvidedLocal<Palette> instance = PaletteLocals.LOCAL_PALETTE;

    private ColorsLocal() {
    }
}
