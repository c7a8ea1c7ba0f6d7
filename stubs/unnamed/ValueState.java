package unnamed;

/** Stand-in for Compose's MutableState under another name the code gives it (an interface: xb2 extends it; see MutableValue). */
public interface ValueState<T> extends MutableState<T>, State<T> {
    @Override
    T getValue();
}
