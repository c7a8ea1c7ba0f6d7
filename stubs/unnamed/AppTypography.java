package unnamed;

/** Stand-in for material3's Typography under the name AdminUserEditorContent reads its styles by (a Typography, as ScreenContentLambda reads the same local). */
public final class AppTypography extends Typography {
    public final TextStyling titleMedium = new TextStyling("titleMedium");
    public final TextStyling bodyMedium = new TextStyling("bodyMedium");
    public final TextStyling bodySmall = new TextStyling("bodySmall");
    public final TextStyling labelLarge = new TextStyling("labelLarge");
    public final TextStyling labelSmall = new TextStyling("labelSmall");
}
