package unnamed;

/** The app's loading indicator: a progress node and its message. */
public final class LoadingViews {
    private LoadingViews() {
    }

    public static void loadingIndicator(Modifier modifier, String message, Object color, float size, ComposeComposer composer,
            int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, 0L, true, null, 0, 0, composer, 0, 0);
        ComposeUi.text(composer, message, ModifierCompanion.EMPTY);
    }
}
