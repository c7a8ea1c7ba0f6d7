package unnamed;

/** Stand-in for Compose foundation's lazy-layout item provider under its shrunk name. */
public final class cy1 {
}
