package unnamed;

import kotlin.Unit;

/**
 * What a customer form does with the customer its save returns (kind 0: the edit's confirmation,
 * ImportStartAction; kind 1: the new customer's save, StartOperationLambda): the detail shows the
 * saved customer and the count of saves goes up, which StateObserverCoroutine follows. The form's
 * field states are handed along and stay as they are.
 */
public class OperationCompletionCallback implements mf1 {
    public final xb2 shown;
    public final xb2 saves;
    public final int kind;

    public OperationCompletionCallback(AppStateViewModel viewModel, xb2 firstName, xb2 lastName, xb2 companyName,
            xb2 vatNumber, xb2 taxCode, xb2 phone, xb2 email, xb2 address, xb2 notes, xb2 type, xb2 shown, xb2 saves,
            int kind) {
        this.shown = shown;
        this.saves = saves;
        this.kind = kind;
    }

    @Override
    public final Object l(Object saved) {
        shown.setValue(saved);
        saves.setValue((Integer) saves.getValue() + 1);
        return Unit.INSTANCE;
    }
}

/** OperationCompletionCallback under the shrunk name StartOperationLambda builds it by. */
final class wn0 extends OperationCompletionCallback {
    wn0(AppStateViewModel viewModel, xb2 firstName, xb2 lastName, xb2 companyName, xb2 vatNumber, xb2 taxCode,
            xb2 phone, xb2 email, xb2 address, xb2 notes, xb2 type, xb2 shown, xb2 saves, int kind) {
        super(viewModel, firstName, lastName, companyName, vatNumber, taxCode, phone, email, address, notes, type, shown,
                saves, kind);
    }
}
