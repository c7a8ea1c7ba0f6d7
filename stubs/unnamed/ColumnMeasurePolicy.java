package unnamed;

/** Stand-in for a Column's MeasurePolicy under another name the code gives it (see UiPolicy). */
public interface ColumnMeasurePolicy {
}
