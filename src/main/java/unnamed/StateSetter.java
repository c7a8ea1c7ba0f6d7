package unnamed;

import kotlin.Unit;

/** A field's value-change callback: the new value goes into the state (kind 18: the backup password; 19-21: the danger zone's switch and confirmation fields). */
public class StateSetter implements mf1 {
    public final xb2 state;
    public final int kind;

    public StateSetter(xb2 state, int kind) {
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
