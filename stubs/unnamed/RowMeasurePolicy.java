package unnamed;

/** Stand-in for a Row's MeasurePolicy under another name the code gives it (see UiPolicy). */
public interface RowMeasurePolicy {
}
