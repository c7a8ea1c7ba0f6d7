package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Stand-in for Compose's MutableState (SnapshotMutableStateImpl with the structural-equality policy).
 * A read during composition is recorded against the group being composed; a write of a different
 * value schedules the recomposition of the groups that read it, on the main looper. ValueState,
 * MutableValue and xb2 are its other names (subtypes; new states are xb2).
 */
public class StateCell<T> implements in3<T>, ReadableValue<T>, ObservedValue<T>, StateHolder<T>, MutableState<T>, ValueHolder2 {
    private volatile T value;
    private final Set<SlotGroup> readers = new LinkedHashSet<>();

    public StateCell(T value) {
        this.value = value;
    }

    @Override
    public T getValue() {
        SlotGroup reader = ComposeComposer.currentReader();
        if (reader != null) {
            synchronized (readers) {
                readers.add(reader);
            }
        }
        return value;
    }

    @Override
    public void setValue(T newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        List<SlotGroup> toInvalidate;
        synchronized (readers) {
            toInvalidate = new ArrayList<>(readers);
            readers.clear();
        }
        Composition.invalidateLater(toInvalidate);
    }

    /** MutableStateFlow's updateState under this name (ActionTask kind 26): a null expected value sets it. */
    public boolean setValue(Object expected, T newValue) {
        if (expected != null && !Objects.equals(value, expected)) {
            return false;
        }
        setValue(newValue);
        return true;
    }

    public T component1() {
        return getValue();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
