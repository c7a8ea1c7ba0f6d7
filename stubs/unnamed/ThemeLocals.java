package unnamed;

/** Stand-in for the theme local that gives ThemeColors, under another name (see ThemeColorsLocal). */
public final class ThemeLocals {
    public static final ProvidedLocal<ThemeColors> COLORS = ThemeColorsLocal.Current;
    /** The badge colours (container, content). */
    static final LocalKey<BadgeColors> LOCAL_BADGE_COLORS = new LocalKey<>(() -> new BadgeColors(0xFFB3261EL, 0xFFFFFFFFL));

    private ThemeLocals() {
    }
}
