package unnamed;

/** Stand-in for the theme local that gives TextStyles, under another name (see TextLocals). */
public final class TypographyLocals {
    public static final CompositionLocalKey<TextStyles> LOCAL_TYPOGRAPHY = TextLocals.STYLES;

    private TypographyLocals() {
    }
}
