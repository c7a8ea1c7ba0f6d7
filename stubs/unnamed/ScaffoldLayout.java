package unnamed;

/**
 * Stand-in for material3's Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton,
 * fabPosition, containerColor, contentColor, contentWindowInsets, content): a "scaffold" node with
 * the top bar, then the content (given no insets), then the bottom bar.
 */
public final class ScaffoldLayout {
    private ScaffoldLayout() {
    }

    public static void scaffold(Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "scaffold", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.content(topBar, composer);
        ((kotlin.jvm.functions.Function3) content).invoke(ContentInsets.NONE, composer, 0);
        ComposeUi.content(bottomBar, composer);
        ComposeUi.content(fab, composer);
        ComposeUi.end(composer);
    }
}
