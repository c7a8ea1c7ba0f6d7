/*
 * Supplies the objects that RepairUiKt's composables hand to the composer and to buttons. Each
 * object keeps the values it was built with. When invoked, it calls its composable again, emits
 * texts and buttons through ComposeUi, or writes into MutableValue states that the caller owns and
 * shares. The signature section's state passes through them: SignatureStateInit creates each
 * state, StrokeCommitter and the clear button change the strokes, and SignatureEmitter hands the
 * current SignatureResult to onSignatureReady. ActionContext, DispatchingBlock, DocumentOpener and
 * SignatureStateInit choose their behaviour by the kind they are given.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;


import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.data.local.entities.SignatureEntity;
import com.elritia.repairapp.demo.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/*
 * The lambdas that RepairUiKt's composables build: restart blocks (each calls its composable again
 * with the same arguments), card contents, the signature section's state changes and its pointer
 * handlers, and the values they pass (strokes, the signature result, the legal document shown).
 */

/** One point of a signature stroke, normalized to 0..1 of the canvas. */
final class StrokePoint {
    /**
     * The constructor stores both coordinates exactly as given, without clamping them to 0..1.
     */
    final float x;
    final float y;

    StrokePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }
}

final class Stroke {
    /**
     * The list is kept by reference, not copied. StrokeCommitter appends whole Stroke objects to
     * the strokes state; it never adds points to an existing stroke.
     */
    final List<StrokePoint> points;

    Stroke(List<StrokePoint> points) {
        this.points = points;
    }
}

/** What SignatureSection hands on once both consents are given and a stroke is drawn. */
final class SignatureResult {
    final String signerName;
    final String businessSigner;
    final boolean privacyAccepted;
    final boolean termsAccepted;
    final Bitmap bitmap;

    /**
     * Stores each value as given, with no checks, so the rule that both consents and a stroke are
     * present must be enforced where the result is built.
     */
    SignatureResult(String signerName, String businessSigner, boolean privacyAccepted, boolean termsAccepted,
            Bitmap bitmap) {
        this.signerName = signerName;
        this.businessSigner = businessSigner;
        this.privacyAccepted = privacyAccepted;
        this.termsAccepted = termsAccepted;
        this.bitmap = bitmap;
    }
}

/** Restart block of RepairUiKt.OrderStatusStepper. */
final class StepperUpdater implements kotlin.jvm.functions.Function2 {
    private final OrderStatus status;
    private final Modifier modifier;
    private final boolean compact;
    private final ClickCallback stepTestTag;
    /**
     * The flag words from the original call; invoke passes changed back with bit 0 set and
     * defaults unchanged.
     */
    private final int changed;
    private final int defaults;

    StepperUpdater(OrderStatus status, Modifier modifier, boolean compact, ClickCallback stepTestTag, int changed,
            int defaults) {
        this.status = status;
        this.modifier = modifier;
        this.compact = compact;
        this.stepTestTag = stepTestTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as Object and is cast to ComposerScope; the second argument is not
        // read.
        RepairUiKt.OrderStatusStepper(status, modifier, compact, stepTestTag, (ComposerScope) composer, changed | 1,
                defaults);
        return Unit.INSTANCE;
    }
}

/** Restart block of RepairUiKt.StatusBadge (kind 7). */
final class ListenerBinding2 implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final OrderWithCustomer order;
    private final ClickCallback onClick;

    ListenerBinding2(int changed, int kind, OrderWithCustomer order, ClickCallback onClick) {
        this.changed = changed;
        this.order = order;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Recomposes the badge with the order and click handler captured at construction, and with
        // changed's lowest bit set.
        RepairUiKt.StatusBadge(order, onClick, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of RepairUiKt.SignatureList (kind 2). */
final class SignatureListUpdater implements kotlin.jvm.functions.Function2 {
    private final int changed;
    private final OrderDetailState state;
    private final ClickCallback onDeleteSignature;

    SignatureListUpdater(int changed, int kind, OrderDetailState state, ClickCallback onDeleteSignature) {
        this.changed = changed;
        this.state = state;
        this.onDeleteSignature = onDeleteSignature;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Replays SignatureList with the same order state and delete handler, so a restart shows
        // whatever state the block was built with.
        RepairUiKt.SignatureList(state, onDeleteSignature, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** The status badge's click: hands the order to onClick (kind 24). */
final class OrderClickAction implements Action {
    private final ClickCallback onClick;
    private final OrderWithCustomer order;

    OrderClickAction(int kind, ClickCallback onClick, OrderWithCustomer order) {
        this.onClick = onClick;
        this.order = order;
    }

    @Override
    public Object invoke() {
        // Hands onClick the order held since construction and discards its return value; the
        // action itself always returns Unit.
        onClick.invoke(order);
        return Unit.INSTANCE;
    }
}

/** The status badge's card content: the order's number, its customer and its status. */
final class StatusBadgeContent implements kotlin.jvm.functions.Function3 {
    private final OrderWithCustomer order;

    StatusBadgeContent(OrderWithCustomer order, long background, long foreground) {
        this.order = order;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Emits three texts in this order: the order number, the customer's display name, and the
        // localized status label.
        ComposeComposer c = (ComposeComposer) composer;
        ComposeUi.text(c, order.order.orderNumber, ModifierCompanion.EMPTY);
        // The display name needs a Context, which is read from LocalView.context through the
        // composer rather than passed in.
        ComposeUi.text(c, DurationMath.customerDisplayName(order.customer, (Context) c.consume(LocalView.context)), ModifierCompanion.EMPTY);
        // statusLabel maps the order's status to a resource, which stringResource then resolves
        // through the composer into the current language.
        ComposeUi.text(c, Logger.stringResource(StatusWidgets.statusLabel(order.order.status), c), ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}

/**
 * Card contents: kind 5 a customer (name, contacts, and the rest while expanded; the card opens the
 * customer), kind 7 a signature of the section (its signer and a preview button).
 */
final class ActionContext implements kotlin.jvm.functions.Function3, kotlin.jvm.functions.Function0 {
    /**
     * What first, third and fourth hold depends on kind. For kind 5 they are the customer, a
     * Context and the card's click action. For the signature card they are the SignatureEntity,
     * its label and the MutableValue for the preview name. For kind 4, first is the source.
     */
    private final Object first;
    private final MutableValue state;
    private final Object third;
    private final Object fourth;
    private final int kind;

    ActionContext(Object first, MutableValue state, Object third, Object fourth, int kind) {
        this.first = first;
        this.state = state;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 4 (ActionChainRunner.kt): the rect provider, handing back the source. */
    ActionContext(int kind, Object source) {
        this(source, null, null, null, kind);
    }

    /**
     * This is the Function0 side, which returns first for any kind.
     */
    @Override
    public Object invoke() {
        return first;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeComposer c = (ComposeComposer) composer;
        // Every kind other than 5 takes the signature branch, which casts first to SignatureEntity
        // and third to String.
        if (kind == 5) {
            CustomerEntity customer = (CustomerEntity) first;
            Context context = (Context) third;
            ComposeUi.button(c, DurationMath.customerDisplayName(customer, context), fourth, ModifierCompanion.EMPTY, true, "customer_card_" + customer.getId());
            ComposeUi.text(c, customer.phone, ModifierCompanion.EMPTY);
            // state holds the expanded flag; any value other than Boolean.TRUE, null included,
            // counts as collapsed.
            boolean expanded = Boolean.TRUE.equals(state.getValue());
            // Each branch has its own replace-group key, so switching between expanded and
            // collapsed replaces the group's content instead of matching the extra texts against
            // the other layout's slots.
            c.startReplaceGroup(expanded ? 0x43555331 : 0x43555330);
            if (expanded) {
                ComposeUi.text(c, customer.email, ModifierCompanion.EMPTY);
                ComposeUi.text(c, customer.address, ModifierCompanion.EMPTY);
                ComposeUi.text(c, customer.notes, ModifierCompanion.EMPTY);
            }
            c.endReplaceGroup();
            // The label names what a click will do: close while expanded, open while collapsed.
            // The click writes the negation of the value read during this composition, so a card
            // composed as false becomes true.
            ComposeUi.button(c, context.getString(expanded ? R.string.action_close : R.string.content_description_open),
                    (Action) () -> {
                        state.setValue(!expanded);
                        return Unit.INSTANCE;
                    }, ModifierCompanion.EMPTY, true, "customer_card_toggle_" + customer.getId());
        } else {
            SignatureEntity entity = (SignatureEntity) first;
            String label = (String) third;
            ComposeUi.text(c, label, ModifierCompanion.EMPTY);
            // Open writes two shared states in one click: the label into fourth (the preview name)
            // and the signature's local file path into state (the preview path).
            ComposeUi.button(c, Logger.stringResource(R.string.content_description_open, c), (Action) () -> {
                ((MutableValue) fourth).setValue(label);
                state.setValue(entity.localPath);
                return Unit.INSTANCE;
            }, ModifierCompanion.EMPTY, true, null);
        }
        return Unit.INSTANCE;
    }
}

/** One signature of the order's list: its description, preview and delete (asked first). */
final class SignatureListItem implements kotlin.jvm.functions.Function3 {
    private final SignatureEntity entity;
    private final String description;
    private final MutableValue previewPath;
    private final MutableValue previewName;
    private final MutableValue pendingDelete;

    /**
     * previewName arrives as a ReadableValue but is cast to MutableValue, so a state that cannot
     * be written makes construction throw ClassCastException.
     */
    SignatureListItem(SignatureEntity entity, String description, MutableValue previewPath, ReadableValue previewName,
            MutableValue pendingDelete, int kind) {
        this.entity = entity;
        this.description = description;
        this.previewPath = previewPath;
        this.previewName = (MutableValue) previewName;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeComposer c = (ComposeComposer) composer;
        ComposeUi.text(c, description, ModifierCompanion.EMPTY);
        // Open sets the preview name first and then the path. Putting the signature id in each
        // test tag keeps every row's buttons distinct.
        ComposeUi.button(c, Logger.stringResource(R.string.content_description_open, c), (Action) () -> {
            previewName.setValue(description);
            previewPath.setValue(entity.localPath);
            return Unit.INSTANCE;
        }, ModifierCompanion.EMPTY, true, "order_signature_open_" + entity.getId());
        // Delete only stores the signature's id in pendingDelete; nothing is removed by this
        // lambda.
        ComposeUi.button(c, Logger.stringResource(R.string.content_description_delete, c), (Action) () -> {
            pendingDelete.setValue(entity.getId());
            return Unit.INSTANCE;
        }, ModifierCompanion.EMPTY, true, "order_signature_delete_" + entity.getId());
        return Unit.INSTANCE;
    }
}

/** Opens a legal document of the signature section: kind 0 the privacy notice, 2 the terms. */
final class DocumentOpener implements Action {
    private final MutableValue openDocument;
    private final int kind;

    DocumentOpener(MutableValue openDocument, int kind) {
        this.openDocument = openDocument;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 opens the privacy notice; any other kind, not just 2, opens the terms.
        openDocument.setValue(kind == 0 ? DocumentType.PRIVACY : DocumentType.TERMS);
        return Unit.INSTANCE;
    }
}

/** The signature section's initial states: 0 and 1 the consents (off), 2 to 4 no document or preview. */
final class SignatureStateInit implements Action {
    private final int kind;

    SignatureStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kinds 0 and 1 start as false and kind 4 as an empty string; any other kind from 2 up
        // starts as null, so kind 3 gives a state holding null.
        return xb2.mutableStateOf(kind < 2 ? Boolean.FALSE : kind == 4 ? "" : null);
    }
}

/** The signature section's default onClear. */
final class NoOpCallback implements ClickCallback {
    NoOpCallback(int kind) {
    }

    /**
     * Ignores its value and returns Unit, so a caller that passes no onClear still gets a callable
     * handler.
     */
    @Override
    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}

/** The finished stroke joins the strokes; none is in progress any more (kind 6). */
final class StrokeCommitter implements Action {
    private final MutableValue currentStroke;
    private final MutableValue strokes;

    StrokeCommitter(MutableValue currentStroke, MutableValue strokes, int kind) {
        this.currentStroke = currentStroke;
        this.strokes = strokes;
    }

    @Override
    public Object invoke() {
        // When the current stroke is null, for example an end with nothing drawn, nothing is
        // added, but the current stroke is still reset to null below.
        Stroke stroke = (Stroke) currentStroke.getValue();
        if (stroke != null) {
            // Copies the list before adding, so the state receives a new list instance and the old
            // list is left unchanged. For example, two committed strokes become a new list of
            // three.
            List<Stroke> all = new ArrayList<>((List<Stroke>) strokes.getValue());
            all.add(stroke);
            strokes.setValue(all);
        }
        currentStroke.setValue(null);
        return Unit.INSTANCE;
    }
}

/** The signature section's action row: clear, and whether a signature is ready. */
final class SignatureActions implements kotlin.jvm.functions.Function3 {
    private final MutableValue strokes;
    private final MutableValue currentStroke;
    private final SignatureResult result;
    private final ClickCallback onClear;

    SignatureActions(MutableValue strokes, MutableValue currentStroke, SignatureResult result, ClickCallback onClear) {
        this.strokes = strokes;
        this.currentStroke = currentStroke;
        this.result = result;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeComposer c = (ComposeComposer) composer;
        // Clear empties the committed strokes and the stroke in progress before it calls onClear.
        // onClear receives Unit, not the cleared strokes.
        ComposeUi.button(c, Logger.stringResource(R.string.signature_clear, c), (Action) () -> {
            strokes.setValue(EmptyList.INSTANCE);
            currentStroke.setValue(null);
            onClear.invoke(Unit.INSTANCE);
            return Unit.INSTANCE;
        }, ModifierCompanion.EMPTY, true, "signature_clear_button");
        // The with-result and without-result layouts use different group keys. The captured title
        // is composed only when the result built into this instance is not null.
        c.startReplaceGroup(result == null ? 0x53494730 : 0x53494731);
        if (result != null) {
            ComposeUi.text(c, Logger.stringResource(R.string.signature_captured_title, c), ModifierCompanion.EMPTY);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }
}

/** The signature section's effect: hands the current result (null while incomplete) on (kind 19). */
final class SignatureEmitter extends ContentLambda {
    private final ClickCallback onSignatureReady;
    private final SignatureResult result;

    /**
     * The superclass also receives onSignatureReady and result. The stored copies feed e, the body
     * run as the effect.
     */
    SignatureEmitter(ClickCallback onSignatureReady, SignatureResult result, Object continuation, int kind) {
        super(0, kind, onSignatureReady, result);
        this.onSignatureReady = onSignatureReady;
        this.result = result;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        // Passes the result exactly as built, null included, so a listener is told when a
        // signature stops being complete as well as when it becomes complete.
        onSignatureReady.invoke(result);
        return Unit.INSTANCE;
    }
}

/** The canvas's draw blocks (kind 27 the strokes, the stepper's connectors): the host draws nothing. */
final class CanvasDrawer implements ClickCallback {
    CanvasDrawer(int kind, List strokes, Stroke currentStroke) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

final class ConnectorDrawer implements ClickCallback {
    /**
     * This is the stepper connector's draw block; invoking it only returns Unit.
     */
    ConnectorDrawer(long completedColor, long pendingColor, int index, int currentIndex) {
    }

    @Override
    public Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

/** The canvas's semantics: its content description (kind 1); the host keeps no semantics tree. */
final class SemanticsDescription implements ClickCallback {
    SemanticsDescription(String description, int kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

/** The legal document the signature section shows: the privacy notice or the terms. */
enum DocumentType {
    PRIVACY,
    TERMS;

    /** The status PDF's document type, under this same name in OrderStatusPdfJob. */
    static final ExportStatus STATUS_PROGRESS_PDF = ExportStatus.STATUS_PROGRESS_PDF;
}

/** Restart block of RepairUiKt.CustomerForm. */
final class CustomerFormUpdater implements kotlin.jvm.functions.Function2 {
    private final Object[] args;
    private final int changed;

    CustomerFormUpdater(boolean isCompany, ClickCallback onIsCompanyChange, String firstName,
            ClickCallback onFirstNameChange, String lastName, ClickCallback onLastNameChange, String companyName,
            ClickCallback onCompanyNameChange, String vatNumber, ClickCallback onVatNumberChange, String taxCode,
            ClickCallback onTaxCodeChange, String phone, ClickCallback onPhoneChange, String email,
            ClickCallback onEmailChange, String address, ClickCallback onAddressChange, String notes,
            ClickCallback onNotesChange, FieldActions fieldActions, FieldActions addressActions, int changed) {
        // Packs the 22 arguments into one array in CustomerForm's parameter order, from isCompany
        // at index 0 to addressActions at 21. invoke reads them back by position, so both orders
        // must stay in step.
        this.args = new Object[] {isCompany, onIsCompanyChange, firstName, onFirstNameChange, lastName,
                onLastNameChange, companyName, onCompanyNameChange, vatNumber, onVatNumberChange, taxCode,
                onTaxCodeChange, phone, onPhoneChange, email, onEmailChange, address, onAddressChange, notes,
                onNotesChange, fieldActions, addressActions};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        Object[] a = args;
        // Each cast matches the constructor's type at that index; for example, a[20] and a[21] are
        // cast back to FieldActions. isCompany was boxed from a primitive, so a[0] is never null.
        RepairUiKt.CustomerForm((Boolean) a[0], (ClickCallback) a[1], (String) a[2], (ClickCallback) a[3],
                (String) a[4], (ClickCallback) a[5], (String) a[6], (ClickCallback) a[7], (String) a[8],
                (ClickCallback) a[9], (String) a[10], (ClickCallback) a[11], (String) a[12], (ClickCallback) a[13],
                (String) a[14], (ClickCallback) a[15], (String) a[16], (ClickCallback) a[17], (String) a[18],
                (ClickCallback) a[19], (FieldActions) a[20], (FieldActions) a[21], (ComposerScope) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of RepairUiKt.ActionButton (the lazy column, with defaults) and ActionIconButton (the lazy row). */
final class ActionButtonUpdater implements kotlin.jvm.functions.Function2 {
    private final Modifier modifier;
    private final ListState state;
    private final PaddingSpec padding;
    private final Object arrangement;
    private final Object alignment;
    private final FlingSpec fling;
    private final boolean userScrollEnabled;
    private final OverscrollSpec overscroll;
    private final ClickCallback content;
    private final int changed;
    private final int defaults;

    ActionButtonUpdater(Modifier modifier, ListState state, PaddingSpec padding, Object arrangement, Object alignment,
            FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, ClickCallback content, int changed,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.userScrollEnabled = userScrollEnabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    ActionButtonUpdater(Modifier modifier, ListState state, PaddingSpec padding, Object arrangement, Object alignment,
            FlingSpec fling, boolean userScrollEnabled, OverscrollSpec overscroll, ClickCallback content, int changed) {
        // The shorter constructor marks a lazy-row call by storing defaults as -1.
        this(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, changed, -1);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // A negative defaults selects ActionIconButton, with a horizontal arrangement and a
        // vertical alignment. Zero or more selects ActionButton, which also receives defaults.
        // arrangement and alignment are stored as Object and only cast here, so their types must
        // match the branch the defaults value picks.
        if (defaults < 0) {
            RepairUiKt.ActionIconButton(modifier, state, padding, (HorizontalArrangement) arrangement,
                    (VerticalAlignment) alignment, fling, userScrollEnabled, overscroll, content,
                    (ComposerScope) composer, changed | 1);
        } else {
            RepairUiKt.ActionButton(modifier, state, padding, (VerticalArrangement) arrangement,
                    (HorizontalAlignment) alignment, fling, userScrollEnabled, overscroll, content,
                    (ComposerScope) composer, changed | 1, defaults);
        }
        return Unit.INSTANCE;
    }
}

/** Restart block of RepairUiKt.SignatureCanvas. */
final class SignatureCanvasUpdater implements kotlin.jvm.functions.Function2 {
    private final List strokes;
    private final Stroke currentStroke;
    private final ClickCallback onStrokeStart;
    private final ClickCallback onTapStroke;
    private final ClickCallback onStrokeUpdate;
    private final Action onStrokeEnd;
    private final int changed;

    SignatureCanvasUpdater(List strokes, Stroke currentStroke, ClickCallback onStrokeStart, ClickCallback onTapStroke,
            ClickCallback onStrokeUpdate, Action onStrokeEnd, int changed) {
        this.strokes = strokes;
        this.currentStroke = currentStroke;
        this.onStrokeStart = onStrokeStart;
        this.onTapStroke = onTapStroke;
        this.onStrokeUpdate = onStrokeUpdate;
        this.onStrokeEnd = onStrokeEnd;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Replays the canvas with the strokes, current stroke and four gesture handlers captured
        // at construction, with changed's lowest bit set.
        RepairUiKt.SignatureCanvas(strokes, currentStroke, onStrokeStart, onTapStroke, onStrokeUpdate, onStrokeEnd,
                (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/** Restart block of RepairUiKt.SignatureSection. */
final class SignatureSectionUpdater implements kotlin.jvm.functions.Function2 {
    private final String privacyText;
    private final String termsText;
    private final Modifier modifier;
    private final String title;
    private final boolean showBusinessSigner;
    private final List existingSignatures;
    private final ClickCallback onClear;
    private final ClickCallback onSignatureReady;
    private final int changed;

    SignatureSectionUpdater(String privacyText, String termsText, Modifier modifier, String title,
            boolean showBusinessSigner, List existingSignatures, ClickCallback onClear, ClickCallback onSignatureReady,
            int changed) {
        this.privacyText = privacyText;
        this.termsText = termsText;
        this.modifier = modifier;
        this.title = title;
        this.showBusinessSigner = showBusinessSigner;
        this.existingSignatures = existingSignatures;
        this.onClear = onClear;
        this.onSignatureReady = onSignatureReady;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        // Calls SignatureSection again with every stored argument unchanged, so the texts, title,
        // existing signatures and both callbacks match the call that created this block.
        RepairUiKt.SignatureSection(privacyText, termsText, modifier, title, showBusinessSigner, existingSignatures,
                onClear, onSignatureReady, (ComposerScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}

/**
 * Kind 16: the signature delete's confirm button (onDelete gets the signature, the question closes);
 * kind 11: ProvideLocalsFor's restart block.
 */
final class DispatchingBlock implements kotlin.jvm.functions.Function2 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    /**
     * What first, second and third hold depends on kind. For kind 11 they are the owner entry, the
     * host holder and the content. Otherwise they are the delete callback, the signature and the
     * MutableValue holding the pending question.
     */
    DispatchingBlock(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Stores changed as 0; the confirm-button branch does not read changed.
     */
    DispatchingBlock(Object first, Object second, Object third, int kind) {
        this(first, second, third, 0, kind);
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposeComposer c = (ComposeComposer) composer;
        // Kind 11 is checked first; every other kind, not only 16, draws the confirm button.
        if (kind == 11) {
            RepairUiKt.ProvideLocalsFor((OwnerEntry) first, (ViewModelHostHolder) second, (ContentBlock) third,
                    (ComposerScope) c, changed | 1);
            return Unit.INSTANCE;
        }
        // The callback runs before third is set to null, so the question closes only after the
        // delete handler returns. If the handler throws, third keeps its value.
        ComposeUi.button(c, Logger.stringResource(R.string.action_confirm, c), (Action) () -> {
            ((ClickCallback) first).invoke(second);
            ((MutableValue) third).setValue(null);
            return Unit.INSTANCE;
        }, ModifierCompanion.EMPTY, true, "order_signature_delete_confirm_button");
        return Unit.INSTANCE;
    }
}
