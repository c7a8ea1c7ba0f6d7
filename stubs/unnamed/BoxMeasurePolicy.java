package unnamed;

/** Stand-in for a Box's MeasurePolicy under the name ScreenContent3 gives it (see UiPolicy); MaterialState is its name in ScaffoldContent. */
public interface BoxMeasurePolicy extends MaterialState {
}
