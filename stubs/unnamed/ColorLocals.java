package unnamed;

/** Stand-in for the theme local that gives AppColors. */
public final class ColorLocals {
    public static final CompositionLocalKey<AppColors> LOCAL_COLORS = new CompositionLocalKey<>(AppColors::new);

    private ColorLocals() {
    }
    public static final ProvidedLocal<ColorValue> LOCAL_COLOR = LocalContentColor.local;
}
