package unnamed;

/** Stand-in for Compose's TextStyle: kept whole, since the screen prints no styling. */
public class TextColor {
    public final String name;

    public TextColor(String name) {
        this.name = name;
    }
}
