package unnamed;

/** Stand-in for the theme's typography under the name the template editor reads it by (the first commit's TextStyles extends it, and the local gives a TextStyles: the screens cast the typography to that name; it is a Typography, which ScreenContent3 reads from the same local). */
public class TextStyleSet extends Typography {
    public final TextAppearance heading = new TextStyleSpec("heading");
    public final TextStyleSpec bodyMedium = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
    public final TextStyleSpec labelMedium = new TextStyleSpec("labelMedium");
    public final TextStyleSpec labelStyle = labelMedium;
    public final TextStyleSpec captionStyle = new TextStyleSpec("caption");
    public final TextStyleSpec titleStyle = new TextStyleSpec("title");
    public final TextStyleSpec detailStyle = new TextStyleSpec("detail");
}
