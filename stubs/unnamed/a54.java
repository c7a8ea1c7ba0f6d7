package unnamed;

/** Stand-in for a merged facade: R = Modifier.verticalScroll, L = rememberScrollState (see DateFormatter). */
public final class a54 {
    private a54() {
    }

    public static f92 R(Modifier modifier, Object scrollState) {
        return DateFormatter.verticalScroll(modifier, scrollState);
    }

    public static xb2 L(ComposeComposer composer) {
        return DateFormatter.rememberScrollState(composer);
    }
}
