package unnamed;

/** Stand-in for Compose's MutableState under another name the code gives it (see StateCell). */
public class MutableValue<T> extends ValueState<T> implements ValueHolder2, StateLiveData<T> {
    public MutableValue(T value) {
        super(value);
    }
}
