package unnamed;

/** Stand-in for Compose's ImageVector under another name (see ContentSlot): kept by name, nothing is drawn. */
public final class VectorIcon extends ContentSlot {
    public VectorIcon(String name) {
        super(name);
    }
}
