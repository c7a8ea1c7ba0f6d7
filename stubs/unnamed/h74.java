package unnamed;

// Stands in for a class the shrinker merged under this name: here only the CameraX use case that a stream-sharing
// error listener hands to its children's camera (PersistRecordAction).
public class h74 {
    /** Compose's alignment-line measure (WorkDatabaseAction kind 0, which no file builds). */
    public Object q(w30 owner, int first, int second) {
        throw new UnsupportedOperationException();
    }
}
