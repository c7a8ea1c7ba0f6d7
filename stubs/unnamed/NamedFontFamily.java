package unnamed;

/** Stand-in for Compose's GenericFontFamily: a platform family by name. */
public final class NamedFontFamily extends FontFamilies {
    public final String name;
    public final String description;

    public NamedFontFamily(String name, String description) {
        this.name = name;
        this.description = description;
    }
}
