package unnamed;

/** Stand-in for Compose's read-only State under its shrunk name. */
public interface in3<T> extends State<T> {
}
