package unnamed;

/** Stand-in for Compose's ColumnScope: the scope a Column's (or a Surface column's) content runs in. */
public interface ColumnContentScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };
}
