package unnamed;

/** Stand-in for the theme's colours under another name the code gives them (see Palette): text, a panel's scrim and headings. */
public final class ThemeColors {
    public final long textColor = 0xFF1C1B1FL;
    public final long backdrop = 0xFF000000L;
    public final long heading = 0xFF1C1B1FL;
}
