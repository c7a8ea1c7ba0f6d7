package unnamed;

/** Stand-in for material3's LocalTypography under its shrunk name. */
public final class q54 {
    public static final ProvidedLocal<Typography> a = TypographyLocal.local;

    private q54() {
    }
}
