package unnamed;

/** Stand-in for material3's Typography: the styles the code reads. */
public final class Typography {
    public final TextColor title = new TextColor("title");
    public final TextColor headline = new TextColor("headline");
    public final TextColor body = new TextColor("body");
    public final TextColor bodyStyle = body;
    public final TextColor captionStyle = new TextColor("caption");
    public final TextColor bodyColor = body;
    public final TextColor captionColor = captionStyle;
}
