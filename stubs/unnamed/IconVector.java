package unnamed;

/** Stand-in for Compose's ImageVector under another name the code gives it: kept by name, nothing is drawn. */
public final class IconVector {
    public final String name;

    public IconVector(String name) {
        this.name = name;
    }
}
