package unnamed;

/** Stand-in for the theme's typography under the name the template editor reads it by (TextStyles extends it). */
public class TextStyleSet {
    public final TextStyleSpec titleStyle = new TextStyleSpec("title");
    public final TextStyleSpec detailStyle = new TextStyleSpec("detail");
}
