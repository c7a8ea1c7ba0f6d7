package unnamed;

/** Stand-in for Compose's read-only State under another name the code gives it. */
public interface ObservedValue<T> extends State<T> {
}
