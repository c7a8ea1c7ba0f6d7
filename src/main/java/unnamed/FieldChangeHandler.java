package unnamed;

import kotlin.Unit;

/** A settings field's value change: the typed text goes to its state (kinds 3 to 7, one a field). */
public final class FieldChangeHandler implements BatchConsumer {
    public final State state;
    public final int kind;

    public FieldChangeHandler(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        ((MutableValue) state).setValue(text);
        return Unit.INSTANCE;
    }
}
