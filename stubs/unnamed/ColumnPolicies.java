/*
 * Four names for one column measure policy, each ending in ColumnLayouts.columnPolicy with
 * unchanged arguments.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under the name the code gives it (see ColumnLayouts). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment,
            ComposeComposer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return create(arrangement, alignment, composer, changed);
    }

    public static UiPolicy columnPolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
