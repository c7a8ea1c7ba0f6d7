package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda under its shrunk name (see CornerSize); t is Kotlin's index-out-of-bounds failure. */
public final class bl extends CornerSize {
    public bl(int kind) {
        super(kind);
    }

    public static void d() {
        ErrorLogger.noWhenBranchMatched();
    }

    /** The composer's outlined "unreachable" throw, merged here. */
    public static void r() {
        throw new IllegalStateException("Unreachable");
    }

    /** An index out of bounds (Kotlin's throwIndexOutOfBoundsException). */
    public static void t(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
