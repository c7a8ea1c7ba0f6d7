package unnamed;

/** Stand-in for Compose's TextStyle under a name the code gives it: kept by name, nothing is drawn. */
public class TextAppearance extends TextStyle {
    public final String name;

    public TextAppearance(String name) {
        this.name = name;
    }
}
