package unnamed;

import kotlin.Unit;

/**
 * What a customer form does with the customer its save returns (kind 0): the detail shows the saved
 * customer and leaves edit mode. The form's field states stay as they are.
 */
public final class OperationCompletionCallback implements mf1 {
    public final xb2 editing;
    public final xb2 shown;
    public final int kind;

    public OperationCompletionCallback(AppStateViewModel viewModel, xb2 firstName, xb2 lastName, xb2 companyName,
            xb2 vatNumber, xb2 taxCode, xb2 phone, xb2 email, xb2 address, xb2 notes, xb2 type, xb2 editing, xb2 shown,
            int kind) {
        this.editing = editing;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object l(Object saved) {
        shown.setValue(saved);
        editing.setValue(null);
        return Unit.INSTANCE;
    }
}
