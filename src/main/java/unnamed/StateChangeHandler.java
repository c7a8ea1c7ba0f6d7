package unnamed;

/** A template editor field's change: the value goes to its state and the editor is marked changed. Kind 1-5: code, title, step, body, active. */
public final class StateChangeHandler implements BatchConsumer {
    private final BatchConsumer onChange;
    private final ValueState state;
    private final int kind;

    public StateChangeHandler(BatchConsumer onChange, ValueState state, int kind) {
        this.onChange = onChange;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        this.state.setValue(value);
        this.onChange.invoke(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
