package unnamed;

/** Stand-in for Compose's LazyItemScope under its shrunk name (ListItemScope extends it). */
public interface pw1 {
}
