package unnamed;

/** The app's loading state under the name HomeQueuesContent calls (LoadingViews.loadingIndicator, the same arguments). */
public final class RepairAppKt {
    private RepairAppKt() {
    }

    public static void loadingState(Modifier modifier, String message, Object color, float size, ComposeComposer composer,
            int changed, int defaults) {
        LoadingViews.loadingIndicator(modifier, message, color, size, composer, changed, defaults);
    }
}
