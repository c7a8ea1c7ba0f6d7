package unnamed;

/** Stand-in for Compose's TextStyle under another name the code gives it (see TextAppearance). */
public final class TextStyleSpec extends TextAppearance {
    public TextStyleSpec(String name) {
        super(name);
    }
}
