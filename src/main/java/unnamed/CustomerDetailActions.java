package unnamed;

import kotlin.Unit;

/** The customer detail's delete (kind 0): asks for the confirmation (confirmState), the customer staying selected. */
public final class CustomerDetailActions implements kf1 {
    public final xb2 confirmState;
    public final xb2 customerState;
    public final int kind;

    public CustomerDetailActions(xb2 confirmState, xb2 customerState, int kind) {
        this.confirmState = confirmState;
        this.customerState = customerState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
