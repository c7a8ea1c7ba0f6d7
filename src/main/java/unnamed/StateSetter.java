package unnamed;

import kotlin.Unit;

/** A field's value-change callback: the new value goes into the state (kind 18: the backup password; 19-21: the danger zone's switch and confirmation fields; kind 1 the admin's current password). */
public class StateSetter implements mf1, ValueCallback, SuspendFunction0 {
    public final StateHolder state;
    public final int kind;

    public StateSetter(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateSetter(State state, int kind) {
        this((xb2) state, kind);
    }

    @Override
    public final Object l(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
