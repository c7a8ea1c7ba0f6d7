package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey under a shrunk name. */
public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }
}
