package unnamed;

/** Stand-in for the theme's colours as the code reads them (ARGB values; the screen prints none). */
public final class Palette extends Colors {
    public final long primaryText = 0xFF1C1B1FL;
    public final long secondaryText = 0xFF49454FL;
    public final long bannerBackground = 0xFFFFF3CDL;
    public final long bannerContent = 0xFF5C4400L;

    public Palette() {
        super(0xFF49454FL);
    }
}
