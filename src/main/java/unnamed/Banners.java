package unnamed;

/** The app's banners: a message that dismisses itself (ResultMessage), and a titled banner with content. */
public final class Banners {
    private Banners() {
    }

    /** The message, with a button that dismisses it (the host keeps no clock for timeoutMs). */
    public static void ResultMessage(String text, MessageType type, Action onDismiss, Modifier modifier, long timeoutMs,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "banner", modifier);
        ComposeUi.text(composer, text, ModifierCompanion.EMPTY);
        ComposeUi.button(composer, Logger2.stringResource(com.elritia.repairapp.demo.R.string.action_close, composer),
                onDismiss, ModifierCompanion.EMPTY, true, null);
        ComposeUi.end(composer);
    }

    public static void ProfileStatusBanner(String title, MessageType type, Modifier modifier, boolean dismissible,
            ComposableLambda content, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "banner", modifier);
        ComposeUi.text(composer, title, ModifierCompanion.EMPTY);
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }
}
