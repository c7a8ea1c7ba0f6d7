package unnamed;

/** Stand-in for the theme's text styles under another name: primaryStyle and secondaryStyle. */
public final class TypeScale {
    public final TextColor primaryStyle = new TextColor("primary");
    public final TextColor secondaryStyle = new TextColor("secondary");
}
