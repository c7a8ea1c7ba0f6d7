package unnamed;

/** Stand-in for the app theme's colours as the category editor reads them: the scrim behind a panel and the heading colour. */
public final class ThemeColors {
    public final long backdrop = 0xFF000000L;
    public final long heading = 0xFF1C1B1FL;
}
