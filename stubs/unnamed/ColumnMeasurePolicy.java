package unnamed;

/** Stand-in for a column's MeasurePolicy under another name the code gives it (every UiPolicy is one). */
public interface ColumnMeasurePolicy {
}
