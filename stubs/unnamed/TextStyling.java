package unnamed;

/** Stand-in for Compose's TextStyle under another name the code gives it: kept by name. */
public final class TextStyling {
    public final String name;

    public TextStyling(String name) {
        this.name = name;
    }
}
