/*
 * Compose list items for the order detail screen, each one a Function3 that casts its second
 * argument to the composer and returns Unit. The quote and documents items wrap their content in a
 * ComposeUi begin/end card pair and pass form state and view-model actions down as callbacks. The
 * timeline item and the card helper go through MediaIntakeUtils.surfaceCard, which toggles the
 * shared expanded state on a tap. Every ComposeUi.begin is matched by ComposeUi.end within the
 * same invoke.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.OrderDocumentEntity;
import com.elritia.repairapp.data.local.entities.TimelineEventEntity;
import com.elritia.repairapp.demo.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The order screen's list items that RepairOrderScreenContent builds and no file holds, each built from its caller.

/** A card that opens and closes on a tap and shows its content while open (MediaIntakeUtils.surfaceCard). */
final class OrderCards {
    private OrderCards() {
    }

    /**
     * The tag is the node's test tag, and its hashCode keys the content block, so cards with
     * different tags keep separate content state; the tap toggles expanded through
     * ToggleStateLambda, and highlighted goes to surfaceCard unchanged.
     */
    static void card(String tag, State expanded, boolean highlighted, Function3<Object, Object, Object, Object> content, ComposeComposer composer) {
        MediaIntakeUtils.surfaceCard(NodeUtils.testTag(ModifierFactory.INSTANCE, tag), new ToggleStateLambda(expanded, 0), 0L, highlighted,
                null, 0, new ComposableBlock(content, true, tag.hashCode()), composer, 0xC00006, 116);
    }
}

/**
 * The quote's answer (kind 0), shown while a repairable result waits for it: a card around ComposeLambda's quote
 * column (kind 6) on the form's quote status and rejection reason. The status action then applies it (RepairStatusHandler).
 */
final class QuoteDecisionLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Both of the form states it uses are read on each invoke, so the column shows whatever the
     * callbacks last wrote.
     */
    private final DocumentStore form;

    QuoteDecisionLambda(DocumentStore form, int kind) {
        this.form = form;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        ComposeUi.begin(composer, "card", ModifierCompanion.EMPTY);
        // The callbacks follow ComposeLambda's parameter order: the first stores the typed
        // rejection reason, the second the chosen quote status.
        new ComposeLambda(form.quoteStatus.getValue(), form.declineNote.getValue(), (BatchConsumer) value -> {
            form.declineNote.setValue(value);
            return Unit.INSTANCE;
        }, (BatchConsumer) value -> {
            form.quoteStatus.setValue(value);
            return Unit.INSTANCE;
        }, 6).invoke(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
        return Unit.INSTANCE;
    }
}

/** The documents card (kind 3): OrderDocumentsContent's documents (generate the status PDF, share, WhatsApp, delete). */
final class DocumentsCardLambda implements Function3<Object, Object, Object, Object> {
    private final OrderViewModel viewModel;
    private final DocumentStore form;
    private final ValueHolder2 documents;
    private final ValueHolder2 busy;
    private final ValueHolder2 error;

    DocumentsCardLambda(OrderDetailState state, OrderViewModel viewModel, DocumentStore form, ValueHolder2 documents, ValueHolder2 busy,
            ValueHolder2 error, int kind) {
        this.viewModel = viewModel;
        this.form = form;
        this.documents = documents;
        this.busy = busy;
        this.error = error;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        // Fetched once and formatted into both the title and the text of the delete confirmation.
        String label = StringResources.stringResource(R.string.label_attachment, composer);
        // Only a String error is passed on; null or any other value reaches the content as null.
        Object message = error.getValue();
        // Adapts the form's setDialog to the three-argument confirm that the content calls, giving
        // the action's invoke to the dialog as its callback.
        SuspendFunction3 confirm = (title, text, action) -> {
            form.setDialog((String) title, (String) text, ((Action) action)::invoke);
            return Unit.INSTANCE;
        };
        ComposeUi.begin(composer, "card", ModifierCompanion.EMPTY);
        // Busy only when the holder contains Boolean.TRUE, so a null value counts as not busy.
        new OrderDocumentsContent(Boolean.TRUE.equals(busy.getValue()), true, confirm, "", "", confirmed -> {
            OrderScreenActionsKt.generateStatusPdf(viewModel);
            return Unit.INSTANCE;
        }, message instanceof String ? (String) message : null, (List) documents.getValue(), document -> {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new DocumentActionCoroutine(viewModel, ((OrderDocumentEntity) document).getId(), null, 4), 3);
            return Unit.INSTANCE;
        }, document -> {
            CoroutineLauncher.launch(ScopeProvider.scopeOf(viewModel), null, null, new DocumentActionCoroutine(viewModel, ((OrderDocumentEntity) document).getId(), null, 4), 3);
            return Unit.INSTANCE;
        }, StringResources.format(R.string.action_delete_confirm_title, new Object[] {label}, composer),
                StringResources.format(R.string.action_delete_confirm_text, new Object[] {label}, composer), document -> {
            // Deletion runs through the view model's actionRunner rather than a direct launch on
            // its scope.
            ActionRunner.runWithMessage(viewModel.actionRunner, null, null, new DocumentActionCoroutine(viewModel, ((OrderDocumentEntity) document).getId(), null, 0), 2);
            return Unit.INSTANCE;
        }).invoke(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
        return Unit.INSTANCE;
    }
}

/** The timeline card (kind 4): the order's events, newest first, while open. */
final class TimelineCardLambda implements Function3<Object, Object, Object, Object> {
    private final OrderDetailState state;
    private final State expanded;

    TimelineCardLambda(int kind, OrderDetailState state, State expanded) {
        this.state = state;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        // Read once, so the header count and the rows come from the same list.
        List timeline = state.timeline;
        // The open state doubles as the highlight, so an open card is drawn highlighted.
        OrderCards.card("order_timeline_card", expanded, (Boolean) expanded.getValue(), (scope2, c, ignored) -> {
            ComposeComposer inner = (ComposeComposer) c;
            // The header shows even while the card is closed; with 3 events it reads the section
            // label followed by " (3)".
            ComposeUi.text(inner, StringResources.stringResource(R.string.pdf_section_timeline, inner) + " (" + timeline.size() + ")",
                    ModifierCompanion.EMPTY);
            if ((Boolean) expanded.getValue()) {
                for (Object item : timeline) {
                    TimelineEventEntity event = (TimelineEventEntity) item;
                    // Each row's group is keyed by the hash of its event id, so a row's
                    // composition stays with its event when the list changes.
                    inner.startReplaceGroup(event.getId().hashCode());
                    // Example: the title Received with no description gives "Received"; with the
                    // description Screen cracked it gives "Received: Screen cracked".
                    String line = event.description == null ? event.title : event.title + ": " + event.description;
                    ComposeUi.text(inner, DateFormatting.formatDateTime(event.createdAt) + " " + line, ModifierCompanion.EMPTY);
                    // Closes the row's group inside the loop; without this, each row's group would
                    // nest inside the previous one.
                    inner.endGroup(false);
                }
            }
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}

/** The list's last item (kind 1): back to where the order was opened from. */
final class FooterActionsLambda implements Function3<Object, Object, Object, Object> {
    private final Action onBack;

    FooterActionsLambda(int kind, Action onBack) {
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        // Enabled, with null as the last argument, where the filter panel's buttons pass their
        // test tag.
        ComposeUi.button(composer, StringResources.stringResource(R.string.action_back, composer), onBack, ModifierCompanion.EMPTY, true, null);
        return Unit.INSTANCE;
    }
}
