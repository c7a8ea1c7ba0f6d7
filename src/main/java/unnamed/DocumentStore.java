package unnamed;

/** The order form's state (FormState) under the name the order screens use. */
public class DocumentStore extends FormState {
    public DocumentStore(final String title, final boolean enabled, final String subtitle, final String hint, final String label, final String note) {
        super(title, enabled, subtitle, hint, label, note);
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
