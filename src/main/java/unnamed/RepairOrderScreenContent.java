/*
 * Fills an order detail list when invoked with a ListContentScope. It registers keyed items in a
 * fixed order: header, actions, an optional result item, notes, photos, signatures, documents,
 * timeline and footer. Each item wraps a content lambda built from the captured state, handlers
 * and UI states. Only the order's status and diagnosis outcome decide whether the optional item
 * appears.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class RepairOrderScreenContent implements ClickCallback {
    /**
     * The order's status and diagnosis outcome select the optional item. This state is passed to
     * every item except the footer.
     */
    public final OrderDetailState $state;
    public final Context $context;
    public final CustomerActionStatus $navigator;
    public final OrderViewModel $photoActions;
    public final DocumentStore $customerActions;
    public final String $title;
    public final String $subtitle;
    public final String $statusText;
    public final boolean $isEditable;
    public final String $categoryPath;
    public final String $ownerName;
    public final Action $decisionState;
    public final State $noteEditor;
    /**
     * This and $signaturePad are cast to xb2 when used, so they must hold that type at runtime or
     * invoke throws ClassCastException.
     */
    public final State $photoPicker;
    public final State $signaturePad;
    public final ValueHolder2 $documentList;
    public final ValueHolder2 $documentUploader;
    public final ValueHolder2 $documentViewer;
    public final State $timelineState;

    public RepairOrderScreenContent(OrderDetailState state, Context context, CustomerActionStatus navigator, OrderViewModel photoActions, DocumentStore customerActions, String title, String subtitle, String statusText, boolean isEditable, String categoryPath, String ownerName, Action decisionState, State noteEditor, State photoPicker, State signaturePad, ValueHolder2 documentList, ValueHolder2 documentUploader, ValueHolder2 documentViewer, State timelineState) {
        this.$state = state;
        this.$context = context;
        this.$navigator = navigator;
        this.$photoActions = photoActions;
        this.$customerActions = customerActions;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$statusText = statusText;
        this.$isEditable = isEditable;
        this.$categoryPath = categoryPath;
        this.$ownerName = ownerName;
        this.$decisionState = decisionState;
        this.$noteEditor = noteEditor;
        this.$photoPicker = photoPicker;
        this.$signaturePad = signaturePad;
        this.$documentList = documentList;
        this.$documentUploader = documentUploader;
        this.$documentViewer = documentViewer;
        this.$timelineState = timelineState;
    }

    @Override
    public final Object invoke(Object obj) {
        ListContentScope scope = (ListContentScope) obj;
        // The first argument to item is the key and the second its content type. The footer later
        // reuses the "actions" type under its own "footer" key.
        scope.item("header", "header", new ComposableBlock(new OrderDetailContent(this.$state, this.$context, 1), true, -678759920));
        scope.item("actions", "actions", new ComposableBlock(new ConfigCategoryContent(this.$state, this.$navigator, this.$photoActions, this.$customerActions, this.$title, this.$subtitle, this.$statusText, this.$isEditable, this.$categoryPath, this.$ownerName, this.$decisionState), true, 1931366023));
        // The optional item is considered only in the RESULT status. A null outcome maps to -1 and
        // adds nothing. Case 1 adds the quote decision item, case 2 adds the not-repairable item,
        // and any other case adds nothing.
        if (this.$state.order.status == OrderStatus.RESULT) {
            DiagnosisOutcome outcome = this.$state.order.diagnosisOutcome;
            // The switch map translates the enum ordinal into a case number, so the cases follow
            // that table rather than the declaration order of the outcomes.
            int i = outcome == null ? -1 : bn2.$SwitchMap$unnamed$xv0[outcome.ordinal()];
            if (i == 1) {
                scope.item("quote_decision", "decision", new ComposableBlock(new QuoteDecisionLambda(this.$customerActions, 0), true, 755054499));
            } else if (i == 2) {
                // This item reuses a shared prebuilt content value instead of a new block, because
                // it needs no captured values.
                scope.item("not_repairable", "info", Surface2.notRepairableContent);
            }
        }
        scope.item("notes", "notes", new ComposableBlock(new ScreenContentLambda(this.$state, this.$noteEditor, this.$customerActions, 4), true, 523155272));
        // Photos and signatures use the same lambda class. They differ only in the leading int and
        // in which captured picker state is passed.
        scope.item("photos", "photos", new ComposableBlock(new OrderCardsLambda(0, (xb2) this.$photoPicker, this.$state, this.$photoActions), true, -885055479));
        scope.item("signatures", "signatures", new ComposableBlock(new OrderCardsLambda(1, (xb2) this.$signaturePad, this.$state, this.$photoActions), true, 2001701066));
        scope.item("documents", "documents", new ComposableBlock(new DocumentsCardLambda(this.$state, this.$photoActions, this.$customerActions, this.$documentList, this.$documentUploader, this.$documentViewer, 3), true, 593490315));
        scope.item("timeline", "timeline", new ComposableBlock(new TimelineCardLambda(4, this.$state, this.$timelineState), true, -814720436));
        scope.item("footer", "actions", new ComposableBlock(new FooterActionsLambda(1, this.$decisionState), true, 2072036109));
        // No value is produced; Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }
}
