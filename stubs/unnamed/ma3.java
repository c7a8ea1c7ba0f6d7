package unnamed;

/** Stand-in for Compose's RowScope under its shrunk name (the navigation bar's items' scope). */
public interface ma3 {
}
