/*
 * Both methods return a fixed column policy, ignoring arrangement and alignment.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under another name (see ColumnLayout). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static UiPolicy columnPolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return new UiPolicy("column");
    }

    public static UiPolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeComposer composer,
            int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }
}
