package unnamed;

/** A click that hands its value to a state: kind 6, a signature's delete, asks first (the dialog shows while it holds one). */
public final class CapturingAction implements kf1 {
    public final int kind;
    public final Object value;
    public final xb2 state;

    public CapturingAction(int kind, Object value, xb2 state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
