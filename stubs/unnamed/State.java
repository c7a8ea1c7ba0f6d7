package unnamed;

/** Stand-in for Compose's read-only State: a value whose reads in composition are observed (ValueHolder is its other name). */
public interface State<T> extends ValueHolder {
    T getValue();
}
