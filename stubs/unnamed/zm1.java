package unnamed;

/** Stand-in for Compose's ImageVector under its shrunk name (IconVector is its subtype): the icon's name. */
public class zm1 {
    public final String name;

    public zm1(String name) {
        this.name = name;
    }
}
