package unnamed;

/** The order screen's remembered form state (a DocumentStore), as ComposeUtilsKt.repairOrderScreen names it. */
public class CustomerScreenState extends DocumentStore {
    public static final r31 saver = TRACKS;

    public CustomerScreenState(final String title, final boolean enabled, final String subtitle, final String hint, final String label, final String note) {
        super(title, enabled, subtitle, hint, label, note);
    }
}
