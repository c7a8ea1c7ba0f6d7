package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda under its shrunk name (see CornerSize). */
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
}
