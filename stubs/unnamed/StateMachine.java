package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for kotlinx atomicfu's AtomicRef under another name: a volatile value, set atomically through VALUE_UPDATER. */
public class StateMachine {
    public static final AtomicReferenceFieldUpdater<StateMachine, Object> VALUE_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(StateMachine.class, Object.class, "value");

    public static final AtomicReferenceFieldUpdater<StateMachine, Object> STATE = VALUE_UPDATER;

    public volatile Object value;

    public StateMachine(Object value) {
        this.value = value;
    }

    public boolean compareAndSet(Object expected, Object update) {
        return VALUE_UPDATER.compareAndSet(this, expected, update);
    }
}
