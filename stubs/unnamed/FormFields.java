package unnamed;

/** Stand-in for material-icons' Icons.Default.Clear and the app's icon text button under a merged facade's name. */
public final class FormFields {
    private static final ContentSlot CLEAR = new ContentSlot("Clear");

    private FormFields() {
    }

    public static ContentSlot clearIcon() {
        return CLEAR;
    }

    // The remembered lambda (ScreenContent2).
    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    /** The app's text button with a leading icon: a button node with the text. */
    public static void iconTextButton(VectorIcon icon, String text, Action onClick, Modifier modifier, boolean enabled,
            long color, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, text, onClick, modifier == null ? ModifierCompanion.EMPTY : modifier, (defaults & 16) != 0 || enabled, null);
    }
}
