package unnamed;

/** Stand-in for Compose's MutableState interface under its own name; the state stand-in (StateCell, xb2) implements it. */
public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
