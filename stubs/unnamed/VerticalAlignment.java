package unnamed;

/** Stand-in for Compose's Alignment.Vertical: kept by name, nothing is laid out. */
public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }
}
