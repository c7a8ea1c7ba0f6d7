package unnamed;

/** Stand-in for the app theme's colours as the category rows read them: error and secondary text. */
public final class AppColors {
    public final long errorColor = 0xFFB3261EL;
    public final long secondaryTextColor = 0xFF49454FL;
    public final long alertColor = errorColor;
    public final long mutedColor = secondaryTextColor;
}
