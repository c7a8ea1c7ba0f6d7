/*
 * Returns a fixed column policy, ignoring arrangement and alignment.
 */
package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return new UiPolicy("column");
    }
}
