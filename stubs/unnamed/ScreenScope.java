package unnamed;

/** Stand-in for Compose's ColumnScope (and RowScope): the receiver a column or row hands its content; qe0, ma3, ColumnContentScope and RowScope are its other names. */
public final class ScreenScope implements qe0, ma3, ColumnContentScope, RowScope {
    public static final ScreenScope INSTANCE = new ScreenScope();

    private ScreenScope() {
    }

    /** ColumnScope.weight(modifier, 1f): kept without effect. */
    public static UiModifier weighted(ScreenScope scope, Modifier modifier) {
        return modifier.then(new WeightModifier(1.0F, true));
    }

    /** ColumnScope.weight(modifier, 1f) under the name OrderDetailScreen calls. */
    public static UiModifier scopedModifier(ScreenScope scope, Modifier modifier) {
        return weighted(scope, modifier);
    }
}
