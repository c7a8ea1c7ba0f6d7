package unnamed;

/**
 * Stand-in for Compose's MutableState under the name several composables give their states (every
 * state is a StateCell, which implements it), and for a Transition's current-state holder: value()
 * is the value it holds now.
 */
public interface StateHolder<T> extends State<T>, ReadableState<T> {
    /** BranchTask kinds 1 and 15 read the app's core part under this name: the running AppContainer's. */
    kotlin.Lazy sessionPrefs = AppContainer.corePart(0);
    kotlin.Lazy pairedState = AppContainer.corePart(1);
    kotlin.Lazy passwordHasher = AppContainer.corePart(2);

    void setValue(T value);

    default Object value() {
        return getValue();
    }

    /** MutableStateFlow's updateState: sets next when expected is null or still the value; false otherwise. */
    default boolean updateState(T expected, T next) {
        if (expected != null && expected != getValue()) {
            return false;
        }
        setValue(next);
        return true;
    }
}
