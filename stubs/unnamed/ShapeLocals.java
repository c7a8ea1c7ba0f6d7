package unnamed;

/** Stand-in for the local that holds the theme's shapes. */
public final class ShapeLocals {
    public static final CompositionLocalKey<ShapeSet> SHAPES = new CompositionLocalKey<>(ShapeSet::new);

    private ShapeLocals() {
    }
}

/** LocalShapes under its shrunk name. */
final class zi3 {
    static final CompositionLocalKey<ShapeSet> a = ShapeLocals.SHAPES;

    private zi3() {
    }
}
