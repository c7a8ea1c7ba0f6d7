package unnamed;

/** Stand-in for a Compose value source (see ListValueSource). */
public interface ValueSource {
}
