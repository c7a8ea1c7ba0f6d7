package unnamed;

/**
 * Stand-in for Compose's MutableState under the name several composables give their states (every
 * state is a StateCell, which implements it), and for a Transition's current-state holder: value()
 * is the value it holds now.
 */
public interface StateHolder<T> extends State<T> {
    void setValue(T value);

    default Object value() {
        return getValue();
    }
}
