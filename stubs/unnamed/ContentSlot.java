package unnamed;

/** Stand-in for Compose's ImageVector (an icon): kept by name, nothing is drawn. */
public class ContentSlot {
    public final String name;

    public ContentSlot(String name) {
        this.name = name;
    }
}
