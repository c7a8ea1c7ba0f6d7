package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under the name the code gives it (see RowLayouts). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeComposer composer,
            int changed) {
        // Builds a new policy on each call and ignores both arguments, whereas Compose remembers
        // one keyed on them.
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static UiPolicy rowPolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
