package unnamed;

/**
 * Stand-in for Compose's MutableState under its shrunk name (an interface, as SnapshotValue extends it); MutableValue,
 * the class every new state is made of, implements it, so a state passes as StateCell, ValueState, MutableValue, State,
 * ValueHolder, in3, st2 and ReadableValue alike.
 */
public interface xb2<T> extends ValueState<T>, st2<T>, in3<T>, StateHolder<T>, ObservedValue<T>, ReadableValue<T>, RememberedScope, ValueHolder {
    @Override
    T getValue();

    /** mutableStateOf(value) with the structural-equality policy. */
    static <T> xb2<T> mutableStateOf(T value) {
        return new MutableValue<>(value);
    }
}
