package unnamed;

/** Stand-in for rememberScrollState and Modifier.verticalScroll under other names (see DateFormatter). */
public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static xb2 rememberScrollState(ComposeComposer composer) {
        return DateFormatter.rememberScrollState(composer);
    }

    public static UiModifier verticalScroll(Modifier modifier, Object scrollState) {
        return DateFormatter.verticalScroll(modifier, scrollState);
    }
}
