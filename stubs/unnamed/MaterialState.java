package unnamed;

/** Stand-in for Compose's box MeasurePolicy under another name the code gives it (see UiPolicy). */
public interface MaterialState {
}
