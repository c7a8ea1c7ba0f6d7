package unnamed;

/** The app's outlined text field under the name AdminUserEditorContent calls (see UiHelpers). */
public final class TextFields extends UiHelpers {
    private TextFields() {
    }
}
