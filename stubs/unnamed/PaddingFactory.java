package unnamed;

/** Stand-in for Compose's rowMeasurePolicy(horizontalArrangement, verticalAlignment) under another name (see RowLayouts). */
public final class PaddingFactory {
    private PaddingFactory() {
    }

    public static UiPolicy of(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return RowLayouts.rowPolicy(arrangement, alignment, composer, changed);
    }

    public static UiPolicy rowPolicy(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    public static Padding rememberPadding(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** Modifier.fillMaxWidth(fraction) under the name OrderDocumentsContent calls. */
    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return SizeModifiers.fillWidth(modifier, fraction);
    }

    /** The same under the name OrderActionsContent calls. */
    public static Padding align(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }

    /** The same under the name ScreenContentLambda calls. */
    public static Padding create(Object arrangement, Object alignment, ComposeComposer composer, int changed) {
        return of(arrangement, alignment, composer, changed);
    }
}
