package unnamed;

// Stands in for kotlin.time.Duration under a shrunk name: U is its Companion.
public final class l01 {
    public static final fk0 U = new fk0();

    private l01() {
    }
}
