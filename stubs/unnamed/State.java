package unnamed;

/** Stand-in for Compose's read-only State: a value whose reads in composition are observed. */
public interface State<T> {
    T getValue();
}
