package unnamed;

/** Stand-in for Compose's MeasurePolicy under its shrunk name (see UiPolicy). */
public interface g62 extends MaterialState {
}
