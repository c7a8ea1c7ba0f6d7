package unnamed;

// Stands in for kotlin.time.Duration.Companion under a shrunk name (l01.U).
public final class fk0 {
}
