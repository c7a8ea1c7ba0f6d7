package unnamed;

/** Stand-in for the theme's colours as the code reads them (ARGB values; the screen prints none). */
public final class Palette extends Colors {
    /** The dark theme's colours, which the root provides while ThemePreferences' dark_theme is on. */
    public static final Palette DARK = new Palette(0xFFE6E1E5L, 0xFFCAC4D0L, 0xFF4A3C00L, 0xFFFFE08AL);
    public static final Palette LIGHT = new Palette();

    public final long primaryText;
    public final long secondaryText;
    public final long bannerBackground;
    public final long bannerContent;

    public Palette() {
        this(0xFF1C1B1FL, 0xFF49454FL, 0xFFFFF3CDL, 0xFF5C4400L);
    }

    private Palette(long primaryText, long secondaryText, long bannerBackground, long bannerContent) {
        super(primaryText, secondaryText, bannerBackground, bannerContent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.bannerBackground = bannerBackground;
        this.bannerContent = bannerContent;
    }
}
