package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under another name the code gives it (see RowLayouts). */
public final class RowLayout {
    private RowLayout() {
    }

    public static UiPolicy measurePolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }
}
