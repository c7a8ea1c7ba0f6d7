package unnamed;

/**
 * Stand-in for a merged facade: g = Spacer(modifier), a "spacer" node; v = updateChangedFlags; a, d, e, f, h = the
 * order screen's dialogs (the app's, in OrderScreenDialogs.kt).
 */
public final class kv1 {
    private kv1() {
    }

    /** Compose's updateChangedFlags (see ComposeFlags). */
    public static int v(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }

    public static void g(ComposeComposer composer, Modifier modifier) {
        ComposeUi.leaf(composer, "spacer", modifier);
    }

    /** lifecycle-viewmodel-compose's default creation extras of a store owner (n). */
    public static sm0 n(rc4 owner) {
        return new sm0(CanvasUtils.defaultExtras((StoreOwner) owner).extras);
    }

    public static void a(DocumentStore form, String notes, mf1 addNote, ComposeComposer composer, int changed) {
        OrderScreenDialogsKt.notesDialog(form, notes, addNote, composer);
    }

    public static void d(DocumentStore form, ComposeComposer composer, int changed) {
        OrderScreenDialogsKt.formDialog(form, composer);
    }

    public static void e(boolean show, kf1 onDismiss, kf1 onConfirm, ComposeComposer composer, int changed) {
        OrderScreenDialogsKt.pdfSentDialog(show, onDismiss, onConfirm, composer);
    }

    public static void f(DocumentStore form, android.content.Context context, bg1 primary, bg1 secondary, ComposeComposer composer,
            int changed) {
        OrderScreenDialogsKt.stagedStepDialog(form, context, primary, secondary, composer);
    }

    public static void h(OutboundMessage message, String body, mf1 onBodyChanged, kf1 send, kf1 confirmSent, kf1 onDismiss,
            ComposeComposer composer, int changed) {
        OrderScreenDialogsKt.preparedMessageDialog(message, body, onBodyChanged, send, confirmSent, onDismiss, composer);
    }
}
