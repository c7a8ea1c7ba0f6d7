package unnamed;

/** Stand-in for the theme's typography as the category screens read it. */
public final class TextStyles {
    public final TextAppearance heading = new TextStyleSpec("heading");
    public final TextStyleSpec titleStyle = new TextStyleSpec("title");
    public final TextStyleSpec captionStyle = new TextStyleSpec("caption");
}
