package unnamed;

/** Stand-in for a Transition's current-state holder: value() is the state it shows now. */
public class StateHolder {
    private Object value;

    StateHolder(Object value) {
        this.value = value;
    }

    public Object value() {
        return value;
    }

    public Object getValue() {
        return value;
    }

    /** A null expected state sets the value, as MutableStateFlow's updateState does. */
    public boolean updateState(Object expected, Object next) {
        if (expected != null && expected != value) {
            return false;
        }
        value = next;
        return true;
    }

    void set(Object value) {
        this.value = value;
    }
}
