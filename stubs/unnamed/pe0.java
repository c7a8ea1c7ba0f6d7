package unnamed;

/** Stand-in for Compose's MeasurePolicy under its shrunk name (see UiPolicy). */
public interface pe0 extends ColumnPolicy {
}
