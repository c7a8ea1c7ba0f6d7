package unnamed;

/** Stand-in for the theme's colours under another name the code gives them (see Palette). */
public final class ThemeColors {
    public final long textColor = 0xFF1C1B1FL;
}
