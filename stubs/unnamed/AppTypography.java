package unnamed;

/** Stand-in for material3's Typography under the name AdminUserEditorContent reads its styles by. */
public final class AppTypography {
    public final TextStyling titleMedium = new TextStyling("titleMedium");
    public final TextStyling bodyMedium = new TextStyling("bodyMedium");
    public final TextStyling bodySmall = new TextStyling("bodySmall");
    public final TextStyling labelLarge = new TextStyling("labelLarge");
    public final TextStyling labelSmall = new TextStyling("labelSmall");
}
