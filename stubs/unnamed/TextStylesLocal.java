package unnamed;

/** MaterialTheme.typography's local under the name ScreenLambda reads (Typography.local). */
public final class TextStylesLocal {
    public static final CompositionLocalKey<TextStyles> LOCAL = Typography.local;

    private TextStylesLocal() {
    }
}
