package unnamed;

/** Stand-in for Compose foundation's lazy-layout key-to-index map under its shrunk name. */
public final class va {
}
