package unnamed;

/** Stand-in for Compose's rememberColumnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class RememberedShape {
    private RememberedShape() {
    }

    public static LayoutPolicy rememberPolicy(Object arrangement, Object alignment, ComposeComposer composer,
            int changed) {
        return new UiPolicy("column");
    }

    public static UiPolicy of(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return new UiPolicy("column");
    }

    /** rememberColumnMeasurePolicy under the name OrderDetailContent and others call. */
    public static UiPolicy columnPolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** rememberColumnMeasurePolicy under the name ScreenLambda calls. */
    public static Shape remember(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** rememberColumnMeasurePolicy under another name. */
    public static UiPolicy rememberShape(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** rememberColumnMeasurePolicy under the name ScreenContentLambda calls. */
    public static UiPolicy create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }
}
