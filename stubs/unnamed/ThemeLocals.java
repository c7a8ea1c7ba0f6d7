package unnamed;

/** Stand-in for the theme local that gives ThemeColors. */
public final class ThemeLocals {
    public static final CompositionLocalKey<ThemeColors> COLORS = new CompositionLocalKey<>(ThemeColors::new);

    private ThemeLocals() {
    }
}
