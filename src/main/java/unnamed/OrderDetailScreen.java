/*
 * Composes the order detail body inside a ScreenScope. The body is a tagged, decorated container
 * with spacing and content padding, whose items come from a RepairOrderScreenContent. That content
 * captures all nineteen constructor values. It is remembered in the composer and rebuilt only when
 * one of those values changes, or when nothing is remembered yet. The content is then passed to
 * RepairUiKt.ActionButton as its ClickCallback argument. The class holds no mutable state; every
 * recomposition reads the values fixed at construction.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

public final class OrderDetailScreen implements SuspendFunction3 {
    public final OrderDetailState orderState;
    public final Context context;
    public final CustomerActionStatus status;
    public final OrderViewModel lineItems;
    public final DocumentStore repairInfo;
    public final String orderTitle;
    public final String orderReference;
    public final String customerName;
    public final boolean isPaid;
    public final String categoryName;
    public final String statusText;
    public final Action onRetry;
    public final StateHolder notesState;
    public final StateHolder photosState;
    public final StateHolder signatureState;
    public final ReadableState documentsState;
    public final ReadableState timelineState;
    public final ReadableState attachmentState;
    public final StateHolder editState;

    public OrderDetailScreen(
        OrderDetailState orderState,
        Context context,
        CustomerActionStatus status,
        OrderViewModel lineItems,
        DocumentStore repairInfo,
        String orderTitle,
        String orderReference,
        String customerName,
        boolean isPaid,
        String categoryName,
        String statusText,
        Action onRetry,
        StateHolder notesState,
        StateHolder photosState,
        StateHolder signatureState,
        StateHolder documentsState,
        StateHolder timelineState,
        StateHolder attachmentState,
        StateHolder editState
    ) {
        this.orderState = orderState;
        this.context = context;
        this.status = status;
        this.lineItems = lineItems;
        this.repairInfo = repairInfo;
        this.orderTitle = orderTitle;
        this.orderReference = orderReference;
        this.customerName = customerName;
        this.isPaid = isPaid;
        this.categoryName = categoryName;
        this.statusText = statusText;
        this.onRetry = onRetry;
        this.notesState = notesState;
        this.photosState = photosState;
        this.signatureState = signatureState;
        this.documentsState = documentsState;
        this.timelineState = timelineState;
        this.attachmentState = attachmentState;
        this.editState = editState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ScreenScope scope = (ScreenScope) obj;
        ComposeComposer composer = (ComposeComposer) obj2;
        int intValue = (Integer) obj3;
        int i = 4;
        // Bits 1 and 2 both clear means the caller left the scope's change state open. It is
        // computed here as 4 when composer.changed(scope) reports a change, otherwise 2, and then
        // ORed into the flags.
        if ((intValue & 6) == 0) {
            if (!composer.changed(scope)) {
                i = 2;
            }
            intValue |= i;
        }
        // For example, a caller passing 16 with an unchanged scope gives 16 | 2 = 18, and (18 &
        // 19) == 18, so the second argument is false. With a changed scope, 16 | 4 = 20, and (20 &
        // 19) = 16, so the second argument is true.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            UiModifier listModifier = ModifierUtils.decorate(NodeUtils.testTag(ScreenScope.scopedModifier(scope, ModifierFactory.INSTANCE), "order_detail_lazy_column"));
            SpacedArrangement spacing = new SpacedArrangement(16.0f, new ArrangementAlignment(0));
            ContentPadding contentPadding = ActionRunnerKt.contentPadding(5, 16.0f);
            // Each flag carries the results of all checks before it
            OrderDetailState orderState = this.orderState;
            // The checks are joined with | rather than ||. Every changed call therefore runs on
            // every pass, and the composer sees the same sequence of comparisons each time even
            // after an earlier check reports a change.
            boolean orderStateChanged = composer.changed(orderState);
            Context context = this.context;
            boolean contextChanged = orderStateChanged | composer.changedInstance(context);
            CustomerActionStatus status = this.status;
            // A null status is passed as -1, so it compares differently from every enum ordinal.
            boolean statusChanged = contextChanged | composer.changedInt(status == null ? -1 : status.ordinal());
            OrderViewModel lineItems = this.lineItems;
            boolean viewModelChanged = statusChanged | composer.changedInstance(lineItems);
            DocumentStore repairInfo = this.repairInfo;
            boolean storeChanged = viewModelChanged | composer.changedInstance(repairInfo);
            String orderTitle = this.orderTitle;
            boolean titleChanged = storeChanged | composer.changed(orderTitle);
            String orderReference = this.orderReference;
            boolean referenceChanged = titleChanged | composer.changed(orderReference);
            String customerName = this.customerName;
            boolean customerChanged = referenceChanged | composer.changed(customerName);
            boolean isPaid = this.isPaid;
            boolean paidChanged = customerChanged | composer.changedBoolean(isPaid);
            String categoryName = this.categoryName;
            boolean categoryChanged = paidChanged | composer.changed(categoryName);
            String statusText = this.statusText;
            boolean statusTextChanged = categoryChanged | composer.changed(statusText);
            Action onRetry = this.onRetry;
            boolean retryChanged = statusTextChanged | composer.changed(onRetry);
            StateHolder notesState = this.notesState;
            boolean notesChanged = retryChanged | composer.changed(notesState);
            StateHolder photosState = this.photosState;
            boolean photosChanged = notesChanged | composer.changed(photosState);
            StateHolder signatureState = this.signatureState;
            boolean signatureChanged = photosChanged | composer.changed(signatureState);
            ReadableState documentsState = this.documentsState;
            boolean documentsChanged = signatureChanged | composer.changed(documentsState);
            ReadableState timelineState = this.timelineState;
            boolean timelineChanged = documentsChanged | composer.changed(timelineState);
            ReadableState attachmentState = this.attachmentState;
            boolean attachmentChanged = timelineChanged | composer.changed(attachmentState);
            StateHolder editState = this.editState;
            boolean editChanged = attachmentChanged | composer.changed(editState);
            Object content = composer.rememberedValue();
            // The content is also built on first composition, while the remembered slot still
            // holds the EMPTY sentinel.
            if (editChanged || content == ComposerSentinel.EMPTY) {
                RepairOrderScreenContent listContent = new RepairOrderScreenContent(orderState, context, status, lineItems, repairInfo, orderTitle, orderReference, customerName, isPaid, categoryName, statusText, onRetry, notesState, photosState, signatureState, documentsState, timelineState, attachmentState, editState);
                composer.updateRememberedValue(listContent);
                content = listContent;
            }
            // When no input changed, the same remembered content instance is handed over again.
            RepairUiKt.ActionButton(
                listModifier,
                null,
                contentPadding,
                spacing,
                null,
                null,
                false,
                null,
                (ClickCallback) content,
                (ComposerScope) composer,
                0,
                490
            );
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
