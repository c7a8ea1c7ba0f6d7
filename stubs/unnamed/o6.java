package unnamed;

/** Stand-in for Compose's Alignment under its shrunk name. */
public interface o6 {
}
