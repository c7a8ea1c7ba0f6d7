package unnamed;

/** Stand-in for Compose's TextStyle under its own name: the root of the style names the code gives it (TextAppearance, TextColor). */
public class TextStyle extends ez3 implements TextStyleValue {
}
