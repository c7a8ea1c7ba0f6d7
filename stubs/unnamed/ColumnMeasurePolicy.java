package unnamed;

/** Stand-in for Compose's columnMeasurePolicy(arrangement, alignment) under another name (see ColumnLayout). */
public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static UiPolicy create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
