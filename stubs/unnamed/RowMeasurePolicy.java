package unnamed;

/** Stand-in for a row's MeasurePolicy under another name the code gives it (every UiPolicy is one). */
public interface RowMeasurePolicy {
}
