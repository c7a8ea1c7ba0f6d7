package unnamed;

/** Stand-in for a Compose value source (see ListValueSource). */
public interface ValueSource {
    /** Its value (DispatchCoroutine kind 12 reads it; no value source of the build has one). */
    default Object getValue() {
        throw new UnsupportedOperationException("no value");
    }
}
