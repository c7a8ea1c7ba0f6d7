package unnamed;

/** The app's form controls under the name the category editor calls: the outlined field (see UiHelpers) and the close icon. */
public final class FormControls extends UiHelpers {
    private static IconVector closeIcon;

    private FormControls() {
    }

    /** Icons.Filled.Close, cached on first use. */
    public static IconVector closeIcon() {
        if (closeIcon == null) {
            closeIcon = new IconVector("Filled.Close");
        }
        return closeIcon;
    }
}
