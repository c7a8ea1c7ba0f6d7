package unnamed;

/** Stand-in for Compose's rememberRowMeasurePolicy(horizontalArrangement, verticalAlignment). */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static Padding rememberPadding(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return new UiPolicy("row");
    }
}
