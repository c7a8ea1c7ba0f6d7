package unnamed;

/** Stand-in for material3's LocalTypography. */
public final class TypographyLocal {
    public static final ProvidedLocal<Typography> local = new ProvidedLocal<>(Typography::new);
    public static final ProvidedLocal<Typography> KEY = local;
    public static final ProvidedLocal<Typography> Current = local;
    public static final ProvidedLocal<Typography> instance = local;

    private TypographyLocal() {
    }
}
