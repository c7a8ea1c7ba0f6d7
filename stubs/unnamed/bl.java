package unnamed;

/** Stand-in for Arrangement.spacedBy's alignment lambda under its shrunk name (see CornerSize). */
public final class bl extends CornerSize {
    public bl(int kind) {
        super(kind);
    }

    public static void d() {
        ErrorLogger.noWhenBranchMatched();
    }
}
