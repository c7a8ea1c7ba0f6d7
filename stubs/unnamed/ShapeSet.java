package unnamed;

/** Stand-in for the theme's shapes; nothing is drawn, so each is kept by name. */
public final class ShapeSet {
    public final Object dialogShape = "dialog";
}
