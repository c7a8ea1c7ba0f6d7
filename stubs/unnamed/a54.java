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

    /** IconButton's tokens (FilledIconButtonTokens): container and content roles, the disabled container's
     * alpha, icon and container sizes. */
    public static final fe0 f = fe0.Primary;
    public static final fe0 g = fe0.OnSurface;
    public static final float h = 0.12F;
    public static final float i = 24.0F;
    public static final float j = 40.0F;
}
