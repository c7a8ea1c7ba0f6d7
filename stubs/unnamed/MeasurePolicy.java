package unnamed;

/** Stand-in for Compose's MeasurePolicy under a name the code gives it (see UiPolicy). */
public interface MeasurePolicy {
}
