package unnamed;

/** Stand-in for Compose's PaddingValues under its shrunk name (see ContentInsets). */
public interface vs2 {
}
