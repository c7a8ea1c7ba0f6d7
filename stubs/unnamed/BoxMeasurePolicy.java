package unnamed;

/** Stand-in for a Box's MeasurePolicy under the name ScreenContent3 gives it (see UiPolicy). */
public interface BoxMeasurePolicy {
}
