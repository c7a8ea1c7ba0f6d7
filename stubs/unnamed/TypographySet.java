package unnamed;

/** Stand-in for the app's typography under the names ComposeLambda reads (title, body and header styles; see Typography). */
public class TypographySet extends o54 {
    public final TextColor primaryStyle = new TextColor("title");
    public final TextColor secondaryStyle = new TextColor("body");
    public final TextColor headerStyle = new TextColor("headline");
}
