/*
 * Closes the restore confirmation by clearing three values in order: hide the dialog, drop the
 * picked backup, then blank the password text.
 */
package unnamed;

import kotlin.Unit;

/** Kind 0: closes the restore confirmation, forgetting the picked backup and the typed password. */
public final class DismissLambda implements Action {
    public final MutableValue visible;
    public final MutableValue pendingUri;
    public final MutableValue text;
    public final int kind;

    public DismissLambda(MutableValue visible, MutableValue pendingUri, MutableValue text, int kind) {
        this.visible = visible;
        this.pendingUri = pendingUri;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The dialog is hidden first, before the backup and text it shows are cleared.
        visible.setValue(Boolean.FALSE);
        pendingUri.setValue(null);
        // This call leaves the text as an empty string, not null.
        text.setValue("");
        return Unit.INSTANCE;
    }
}
