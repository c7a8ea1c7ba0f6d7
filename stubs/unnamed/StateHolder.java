package unnamed;

/** Stand-in for a Transition's current-state holder: value() is the state it shows now. */
public final class StateHolder {
    private Object value;

    StateHolder(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    void set(Object value) {
        this.value = value;
    }
}
