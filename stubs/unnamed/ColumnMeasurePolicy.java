package unnamed;

/**
 * Stand-in for a Column's MeasurePolicy under another name the code gives it (see UiPolicy), and
 * columnMeasurePolicy(arrangement, alignment) as create (see ColumnLayout).
 */
public interface ColumnMeasurePolicy {
    static UiPolicy create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
