package unnamed;

/** Stand-in for the app theme's colours as the category rows read them: error and secondary text. */
public final class AppColors {
    public final long errorColor = 0xFFB3261EL;
    public final long secondaryTextColor = 0xFF49454FL;
    // material3's ColorScheme as the order status chips and the signature section read it.
    public final long primary = 0xFF6750A4L;
    public final long onPrimary = 0xFFFFFFFFL;
    public final long primaryContainer = 0xFFEADDFFL;
    public final long onPrimaryContainer = 0xFF21005DL;
    public final long secondaryContainer = 0xFFE8DEF8L;
    public final long onSecondaryContainer = 0xFF1D192BL;
    public final long tertiaryContainer = 0xFFFFD8E4L;
    public final long onTertiaryContainer = 0xFF31111DL;
    public final long errorContainer = 0xFFF9DEDCL;
    public final long onErrorContainer = 0xFF410E0BL;
    public final long surfaceVariant = 0xFFE7E0ECL;
    public final long onSurface = 0xFF1C1B1FL;
    public final long outline = 0xFF79747EL;
    public final long alertColor = errorColor;
    public final long mutedColor = secondaryTextColor;
    public final long secondaryText = secondaryTextColor;
    // The tints the image editor's toolbar reads.
    public final long primaryTint = primary;
    public final long secondaryTint = secondaryTextColor;
    public final long warningTint = errorColor;
    public final long disabledTint = 0x611C1B1FL;
}
