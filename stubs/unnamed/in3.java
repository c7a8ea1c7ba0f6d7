package unnamed;

/** Stand-in for Compose's read-only State under its shrunk name (ValueHolder2 is the app's name for it). */
public interface in3<T> extends State<T>, ValueHolder2 {
    /** getValue under the name WorkDatabaseAction kind 7 (built by no file) reads. */
    default T d() {
        return getValue();
    }
}
