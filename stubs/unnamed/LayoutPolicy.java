package unnamed;

/** Stand-in for Compose's MeasurePolicy under another name the code gives it (see UiPolicy). */
public interface LayoutPolicy {
}
