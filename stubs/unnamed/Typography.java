package unnamed;

/** Stand-in for material3's Typography: the styles the code reads (o54 is its shrunk name). */
public class Typography extends TypographySet {
    /**
     * material3's Typography holds styles from displayLarge to labelSmall; here a few named
     * styles, several names sharing one instance.
     */
    public final TextColor title = new TextColor("title");
    public final TextColor headline = new TextColor("headline");
    public final TextColor body = new TextColor("body");
    public final TextColor bodyStyle = body;
    public final TextColor captionStyle = new TextColor("caption");
    public final TextColor titleText = title;
    public final TextColor bodyText = body;
    public final TextColor captionText = captionStyle;
    public final TextColor labelText = new TextColor("label");
    public final TextColor bodyColor = body;
    public final TextColor captionColor = captionStyle;
    /** MaterialTheme.typography's local: it gives TextStyles. */
    public static final CompositionLocalKey<TextStyles> local = TextLocals.STYLES;
    public final TextColor titleStyle = title;
    public final TextColor primaryTextColor = title;
    public final TextColor secondaryTextColor = body;
    public final TextStyle sectionStyle = new TextColor("section");
    public final TextStyle smallStyle = captionStyle;
}
