package unnamed;

/** Stand-in for Compose's MutableState, the class every new state is made of (xb2, ValueState and StateCell alike). */
public class MutableValue<T> extends StateCell<T> implements ValueHolder2, xb2<T>, StateLiveData<T> {
    public MutableValue(T value) {
        super(value);
    }
}
