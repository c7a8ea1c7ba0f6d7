package unnamed;

/** Stand-in for the theme's typography under the name the template editor reads it by (TextStyles extends it; it is a Typography, which ScreenContent3 reads from the same local). */
public class TextStyleSet extends Typography {
    public final TextStyleSpec titleStyle = new TextStyleSpec("title");
    public final TextStyleSpec detailStyle = new TextStyleSpec("detail");
}
