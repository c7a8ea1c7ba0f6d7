package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under its shrunk name: a = ColumnLayouts.columnPolicy. */
public final class ne0 {
    private ne0() {
    }

    public static pe0 a(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return (pe0) ColumnLayouts.columnPolicy(arrangement, alignment, composer, changed);
    }
}
