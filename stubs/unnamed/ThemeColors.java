package unnamed;

/** Stand-in for the theme's colours under another name the code gives them (see Palette): text, a panel's scrim, headings and the colour scheme's roles AdminUserEditorContent reads. */
public class ThemeColors {
    public final long textColor = 0xFF1C1B1FL;
    public final long backdrop = 0xFF000000L;
    public final long heading = 0xFF1C1B1FL;
    public final long primary = 0xFF6750A4L;
    public final long textPrimary = 0xFF1C1B1FL;
    public final long textSecondary = 0xFF49454FL;
    public final long error = 0xFFB3261EL;
    public final long onSurfaceVariant = 0xFF49454FL;
    public final long secondaryContainer = 0xFFE8DEF8L;
    public final long onSecondaryContainer = 0xFF1D192BL;
}
