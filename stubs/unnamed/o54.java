package unnamed;

/** Stand-in for material3's Typography under its shrunk name (f = headlineSmall, k = bodyMedium, l = bodySmall); Typography is its subtype. */
public class o54 extends TypeScale {
    public final TextColor f = new TextColor("headline");
    public final TextColor k = new TextColor("body");
    public final TextColor l = new TextColor("body");
    public final TextColor h = new TextColor("title");
    public final TextColor o = new TextColor("label");
}
