package unnamed;

/**
 * The order form's state (FormState) under the name the order screens use; their names for its holders:
 * status (the staged step), quoteStatus (the quote's answer, which repairOrderScreen reads as screenMode),
 * reason (the closing reason, closureReason()) and draftText (the note being written).
 */
public class DocumentStore extends FormState {
    public final st2 status;
    public final st2 quoteStatus;
    public final st2<CustomerActionStatus> screenMode;
    public final st2 reason;
    public final st2<String> draftText;

    public DocumentStore(final String title, final boolean enabled, final String subtitle, final String hint, final String label, final String note) {
        super(title, enabled, subtitle, hint, label, note);
        this.status = selection;
        this.quoteStatus = error;
        this.screenMode = error;
        this.reason = result;
        this.draftText = this.note;
    }

    /** The status form's fields, as ComposableOrderForm reads them: the closing note, the result summary, the estimate. */
    public final st2 noteState = note;
    public final st2 summaryState = hint;
    public final st2 estimateState = label;

    /** BranchTask kind 11's names (the staged step's confirm): the estimate's text, the result's summary, the note. */
    public final st2 numberText = label;
    public final st2 titleText = hint;
    public final st2 noteText = note;

    /** The result's diagnosis, or null while none is chosen. */
    public final RecordingResult buildResult() {
        return diagnosis();
    }

    /** The closing reason. */
    public final ClosureReason buildDetails() {
        return closureReason();
    }

    /** RepairStatusHandler's names: the staged action, its note, closing reason, summary and estimate, the diagnosis, the quote's decline note. */
    public final st2 pendingAction = selection;
    public final st2 actionNote = note;
    public final st2 pendingCloseReason = result;
    public final st2 firstInput = hint;
    public final st2 secondInput = label;
    public final st2 orderDetails = details;
    public final st2 declineNote = subtitle;

    /** A confirmation before action runs (the non-repairable result's pickup): setDialog under the name RepairStatusHandler calls. */
    public final void requestPickup(String title, String message, Action action) {
        setDialog(title, message, action::invoke);
    }

    /** The same confirmation under the name ActionTask2 calls. */
    public final void store(String title, String message, Action action) {
        setDialog(title, message, action::invoke);
    }

    /** ActionTask's names: the note being written (kind 28), the chosen value (its default kind). */
    public final MutableValue textState = (MutableValue) note;
    public final st2 selected = selection;

    /** The note dialog's open flag, which ActionTask 28 clears after the note is handed on. */
    public final void setDirty(boolean value) {
        setEnabled(value);
    }

    public final DiagnosisOutcome diagnosis() {
        return getDetails();
    }

    public final ClosureReason closureReason() {
        return getResult();
    }
}
