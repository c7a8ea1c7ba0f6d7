package unnamed;

import kotlin.Unit;

/** OwnerFormContent's field handlers (kinds 13 to 17): the typed text goes into the field's state. */
public final class FieldChangeCallback implements mf1 {
    public final xb2 state;
    public final int kind;

    public FieldChangeCallback(xb2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
