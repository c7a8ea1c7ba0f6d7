package unnamed;

/** Stand-in for material3's Typography under its shrunk name (k = bodyMedium, l = bodySmall); Typography is its subtype. */
public class o54 {
    public final TextColor k = new TextColor("body");
    public final TextColor l = new TextColor("body");
}
