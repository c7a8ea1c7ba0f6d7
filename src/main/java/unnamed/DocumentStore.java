package unnamed;

/** The order form's state (FormState) under the name the order screens use. */
public class DocumentStore extends FormState {
    public DocumentStore(final String title, final boolean enabled, final String subtitle, final String hint, final String label, final String note) {
        super(title, enabled, subtitle, hint, label, note);
    }

    public final ClosureReason closureReason() {
        return getResult();
    }
}
