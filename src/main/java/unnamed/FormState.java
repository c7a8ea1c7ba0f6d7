/*
 * Groups a form's values, each held in an st2 made by ru1.B. Title, enabled flag, subtitle, hint,
 * label and note are seeded from the constructor, and the other holders start null or empty.
 */
package unnamed;

public class FormState {
  public static final r31 TRACKS = z84.y(new ue0((byte) 0, 28), new MultiTaskFunction(17));
  public final st2 title;
  public final st2 enabled;
  public final st2 dialogTitle;
  public final st2 dialogMessage;
  public final st2 dialogAction;
  public final st2 error;
  public final st2 subtitle;
  public final st2 result;
  public final st2 hint;
  public final st2 label;
  public final st2 details;
  public final st2 selection;
  public final st2 note;

  public FormState(final String title, final boolean enabled, final String subtitle, final String hint, final String label, final String note) {
    this.title = ru1.B(title);
    this.enabled = ru1.B(enabled);
    this.dialogTitle = ru1.B(null);
    // dialogMessage starts as an empty string, while dialogTitle and dialogAction start null.
    this.dialogMessage = ru1.B("");
    this.dialogAction = ru1.B(null);
    this.error = ru1.B(null);
    this.subtitle = ru1.B(subtitle);
    this.result = ru1.B(null);
    this.hint = ru1.B(hint);
    this.label = ru1.B(label);
    this.details = ru1.B(null);
    this.selection = ru1.B(null);
    this.note = ru1.B(note);
  }

  /**
   * Unchecked cast: holding anything but ClosureReason throws ClassCastException.
   */
  public final ClosureReason getResult() {
    return (ClosureReason)result.getValue();
  }

  /**
   * Same unchecked cast as getResult, here to DiagnosisOutcome.
   */
  public final DiagnosisOutcome getDetails() {
    return (DiagnosisOutcome)details.getValue();
  }

  /**
   * Sets the three dialog holders together. The getClass calls throw NullPointerException on a
   * null argument before any holder changes, so a failed call leaves the dialog untouched.
   */
  public final void setDialog(final String title, final String message, final kf1 action) {
    title.getClass();
    message.getClass();
    action.getClass();
    dialogTitle.setValue(title);
    dialogMessage.setValue(message);
    dialogAction.setValue(action);
  }

  public final void setEnabled(final boolean value) {
    enabled.setValue(value);
  }
}
