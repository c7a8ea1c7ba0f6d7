package unnamed;

/** Stand-in for material3's LocalTypography. */
public final class TypographyLocal {
    public static final CompositionLocalKey<Typography> local = new CompositionLocalKey<>(TypographyValues::new);
    public static final CompositionLocalKey<Typography> LOCAL = local;
    public static final ProvidedLocal<Typography> KEY = local;
    public static final ProvidedLocal<Typography> Current = local;
    /** The typography under the name AdminUserEditorContent reads (AppTypography). */
    public static final ProvidedLocal<AppTypography> CURRENT = new ProvidedLocal<>(AppTypography::new);
    public static final ProvidedLocal<Typography> instance = local;

    private TypographyLocal() {
    }

    /** Typography.fromToken under the name ScaffoldContent calls: the composition typography's style for a token. */
    public static TextColor resolve(kotlin.jvm.functions.Function1<Typography, TextColor> token, ComposeComposer composer) {
        return token.invoke((Typography) composer.consume(local));
    }
}
