package unnamed;

import kotlin.Unit;

/** A field's value-change callback: the new value goes into the state (kind 18: the backup password). */
public class StateSetter implements mf1 {
    public final xb2 state;
    public final int kind;

    public StateSetter(xb2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
