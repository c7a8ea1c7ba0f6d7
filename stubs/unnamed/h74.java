package unnamed;

// Stands in for a class the shrinker merged under this name: here only the CameraX use case that a stream-sharing
// error listener hands to its children's camera (PersistRecordAction).
public class h74 {
}
