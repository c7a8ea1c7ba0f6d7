package unnamed;

/** Stand-in for Compose's ImageVector (an icon): kept by name, nothing is drawn. */
public final class ContentSlot extends VectorIcon {
    public ContentSlot(String name) {
        super(name);
    }
}
