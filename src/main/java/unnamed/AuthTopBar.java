package unnamed;

/** The sign-in screens' top bar: the title, an action button and, on the setup screen, the restore offer. */
public final class AuthTopBar {
    private AuthTopBar() {
    }

    public static void render(String title, String actionLabel, Action action, Object extra, ComposeComposer composer) {
        ComposeUi.begin(composer, "topbar", ModifierCompanion.EMPTY);
        LambdaFactory.titleText(title, null, null, composer, 0, 6);
        ComposeUi.content(extra, composer);
        ComposeUi.button(composer, actionLabel, action, ModifierCompanion.EMPTY, true, null);
        ComposeUi.end(composer);
    }
}
