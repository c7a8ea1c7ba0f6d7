package unnamed;

/** Stand-in for material-icons' Icons.Default.Clear under a merged facade's name. */
public final class FormFields {
    private static final ContentSlot CLEAR = new ContentSlot("Clear");

    private FormFields() {
    }

    public static ContentSlot clearIcon() {
        return CLEAR;
    }
}
