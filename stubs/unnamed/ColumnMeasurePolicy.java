package unnamed;

/**
 * Stand-in for a column's MeasurePolicy under another name the code gives it (every UiPolicy is
 * one), and for columnMeasurePolicy(arrangement, alignment) under that name (see ColumnLayout).
 */
public interface ColumnMeasurePolicy {
    static UiPolicy create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
