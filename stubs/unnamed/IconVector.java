package unnamed;

/** Stand-in for Compose's ImageVector under another name the code gives it (zm1): kept by name, nothing is drawn. */
public final class IconVector extends zm1 {
    public IconVector(String name) {
        super(name);
    }
}
