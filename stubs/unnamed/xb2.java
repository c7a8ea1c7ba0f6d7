package unnamed;

/**
 * Stand-in for Compose's MutableState under its shrunk name; the class every new state is made of,
 * so it passes as StateCell, ValueState, MutableValue, State, ValueHolder, in3, st2 and ReadableValue alike.
 */
public class xb2<T> extends MutableValue<T> implements st2<T>, RememberedScope, ValueHolder {
    public xb2(T value) {
        super(value);
    }

    /** mutableStateOf(value) with the structural-equality policy. */
    public static <T> xb2<T> mutableStateOf(T value) {
        return new xb2<>(value);
    }
}
