package unnamed;

/**
 * Stand-in for material3's AlertDialog taking its title and text as strings, under the name MediaIntakeUtils gives it
 * (see CommonUtils.alertDialog): a "dialog" node with the title, the text, the content and the two buttons.
 */
public final class ConfirmDialogs {
    private ConfirmDialogs() {
    }

    public static void ConfirmDialog(Action onDismiss, ComposableSlot confirmButton, Modifier modifier, ComposableSlot dismissButton,
            String title, String text, ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "dialog", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.dialog = true;
        node.text = title;
        node.set("onDismiss", onDismiss);
        if (text != null) {
            ComposeUi.text(composer, text, ModifierCompanion.EMPTY);
        }
        ComposeUi.content(content, composer);
        ComposeUi.content(confirmButton, composer);
        ComposeUi.content(dismissButton, composer);
        ComposeUi.end(composer);
    }
}
