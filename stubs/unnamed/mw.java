package unnamed;

/** Stand-in for Compose's BoxKt under its shrunk name: d = the box's measure policy (maybeCachedBoxMeasurePolicy). */
public final class mw {
    private mw() {
    }

    public static g62 d(Object alignment, boolean propagateMinConstraints) {
        return new UiPolicy("box");
    }
}
