package unnamed;

/** Stand-in for material3's LocalContentColor. */
public final class LocalContentColor {
    /**
     * The default is this fixed colour, not Color.Black as in material3.
     */
    public static final ProvidedLocal<ColorValue> local = new ProvidedLocal<>(() -> new ColorValue(0xFF1C1B1FL));

    private LocalContentColor() {
    }
}
