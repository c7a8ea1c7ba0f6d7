package unnamed;

/** Stand-in for kotlinx atomicfu's AtomicRef under another name: a volatile value. */
public class StateMachine {
    public volatile Object value;

    public StateMachine(Object value) {
        this.value = value;
    }
}
