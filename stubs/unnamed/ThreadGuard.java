package unnamed;

// Stands in for Kotlin's checkNotNull failure under the name AdminScreenContent calls: an IllegalStateException;
// merged with CameraX's Threads.checkMainThread (checkThread).
public final class ThreadGuard {
    private ThreadGuard() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static boolean isMainThread() {
        return android.os.Looper.getMainLooper().isCurrentThread();
    }

    /** A labelled choice (a radio row): a "toggle" node with its label, on while selected; a tap runs onClick. */
    public static void renderToggle(int changed, Action onClick, ComposeComposer composer, Modifier modifier, String label,
            String testTag, boolean selected) {
        UiNode node = ComposeUi.begin(composer, "toggle", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.text = label;
        node.value = selected ? "on" : "off";
        node.onClick = onClick;
        node.testTag = testTag;
        ComposeUi.end(composer);
    }

    /** renderToggle under the name ComposeLambda kind 6 calls. */
    public static void toggle(int changed, Action onClick, ComposeComposer composer, Modifier modifier, String label,
            String testTag, boolean selected) {
        renderToggle(changed, onClick, composer, modifier, label, testTag, selected);
    }

    /** The quote's answer (ComposeLambda kind 6: status, rejection reason and their changes) under the name ComposeBlock kind 12 calls. */
    public static void render(CustomerActionStatus status, String reason, BatchConsumer onReasonChange, BatchConsumer onStatusChange,
            ComposeComposer composer, int changed) {
        new ComposeLambda(status, reason, onReasonChange, onStatusChange, 6).invoke(ScreenScope.INSTANCE, composer, changed);
    }

    public static void checkThread() {
        MainThreadChecks.checkMainThread();
    }

    /** The order screen's footer value (a label above its value) under the name OrderDetailContent calls. */
    public static void labeledValue(String label, String value, Object alignment, ComposeComposer composer, int changed, int defaults) {
        OrderScreenParts.labeledValue(label, value, alignment, composer, changed, defaults);
    }

    /** The order screen's summary card under the name OrderDetailContent calls. */
    public static void showPreview(OrderDetailState state, android.content.Context context, ComposeComposer composer, int changed) {
        OrderScreenParts.summaryCard(state, context, composer, changed);
    }

    /** A row of a text with its transcript (when there is one) and a delete action, enabled or not (PairedActionLambda kind 0). */
    public static void primaryRow(int changed, kf1 onRemove, bh1 composer, f92 modifier, String bodyText, String transcript,
            boolean enabled) {
        ComposeUi.begin(composer, "row", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.text(composer, bodyText, ModifierCompanion.EMPTY);
        composer.startReplaceGroup(transcript == null ? 0x54523030 : 0x54523031);
        if (transcript != null) {
            ComposeUi.text(composer, transcript, ModifierCompanion.EMPTY);
        }
        composer.endReplaceGroup();
        ComposeUi.button(composer, Logger2.stringResource(com.elritia.repairapp.demo.R.string.content_description_delete, composer),
                onRemove, ModifierCompanion.EMPTY, enabled, null);
        ComposeUi.end(composer);
    }

    /** The same row under PairedActionLambda's other kind (1). */
    public static void secondaryRow(int changed, kf1 onRemove, bh1 composer, f92 modifier, String bodyText, String transcript,
            boolean enabled) {
        primaryRow(changed, onRemove, composer, modifier, bodyText, transcript, enabled);
    }
}
