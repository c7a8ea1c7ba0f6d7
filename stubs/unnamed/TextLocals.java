package unnamed;

/** Stand-in for the theme local that gives TextStyles; TypographyLocals reads the same local. */
public final class TextLocals {
    public static final CompositionLocalKey<TextStyles> STYLES = new CompositionLocalKey<>(() -> new TextStyles() { });

    private TextLocals() {
    }
}
