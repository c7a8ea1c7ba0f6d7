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

    public final DiagnosisOutcome diagnosis() {
        return getDetails();
    }

    public final ClosureReason closureReason() {
        return getResult();
    }
}
