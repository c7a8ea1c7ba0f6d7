package unnamed;

/** Stand-in for Compose's MutableState under another name the code gives it (see StateCell). */
public class ValueState<T> extends StateCell<T> {
    public ValueState(T value) {
        super(value);
    }
}
