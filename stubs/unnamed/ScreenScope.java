package unnamed;

/** Stand-in for Compose's ColumnScope: the receiver a column hands its content. */
public final class ScreenScope {
    public static final ScreenScope INSTANCE = new ScreenScope();

    private ScreenScope() {
    }
}
