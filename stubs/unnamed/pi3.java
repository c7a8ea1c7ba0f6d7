package unnamed;

/** Stand-in for material3's SnackbarHostState under its shrunk name; nothing is called on it. */
public final class pi3 {
}
