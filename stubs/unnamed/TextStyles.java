package unnamed;

/** Stand-in for the theme's typography as the category screens read it. */
public final class TextStyles extends TextStyleSet {
    public final TextAppearance heading = new TextStyleSpec("heading");
    public final TextStyleSpec captionStyle = new TextStyleSpec("caption");
    public final TextStyleSpec bodyMedium = new TextStyleSpec("bodyMedium");
    public final TextStyleSpec bodySmall = new TextStyleSpec("bodySmall");
    public final TextStyleSpec labelMedium = new TextStyleSpec("labelMedium");
    public final TextStyleSpec labelStyle = labelMedium;
}
