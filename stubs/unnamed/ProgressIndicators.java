package unnamed;

/** Stand-in for material3's CircularProgressIndicator: a "progress" node. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /**
     * Color, track and cap are ignored here; material3 draws the indicator with them.
     */
    public static void circular(Modifier modifier, Object color, long trackColor, boolean indeterminate, Object gap,
            int strokeCap, int cap, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "progress", modifier == null ? ModifierCompanion.EMPTY : modifier);
    }

    /** circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize): OwnerSheetContent's form. */
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gap,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.leaf(composer, "progress", modifier == null ? ModifierCompanion.EMPTY : modifier);
    }
}
