package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static UiPolicy rowPolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        // Arrangement and alignment are ignored here, unlike in Compose's policy.
        return new UiPolicy("row");
    }

    public static UiPolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }
}
