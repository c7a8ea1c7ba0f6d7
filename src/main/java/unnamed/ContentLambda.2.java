package unnamed;

/**
 * Holds captured arguments so Logger.render can be called again with the same values. The
 * constructor parameters come in the same order as Logger.render's arguments. Keep the two aligned
 * when either changes.
 */
public final class ContentLambda implements SuspendFunction2 {
    public final boolean $enabled;
    public final Action $labelProvider;
    public final BatchConsumer $onClick;
    public final BatchConsumer $onLongClick;
    public final DefaultSetting $viewContent$delegate;
    public final BatchProcessor $modifier;
    public final Action $iconProvider;
    public final boolean $highlighted;
    public final String $description;
    public final OrderAction $tint;
    public final boolean $iconRotation;

    public ContentLambda(DefaultSetting defaultSetting0, boolean z, BatchProcessor batchProcessor, BatchConsumer background1, Action actionVar, BatchConsumer background2, Action action_2, boolean z2, String str, OrderAction rxValue, boolean z3, int i) {
        this.$viewContent$delegate = defaultSetting0;
        this.$enabled = z;
        this.$modifier = batchProcessor;
        this.$onClick = background1;
        this.$labelProvider = actionVar;
        this.$onLongClick = background2;
        this.$iconProvider = action_2;
        this.$highlighted = z2;
        this.$description = str;
        this.$tint = rxValue;
        this.$iconRotation = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeComposer composer = (ComposeComposer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = Validator.updateChangedFlags(1);
        kotlin.Unit unit = UnitValue.INSTANCE;
        Logger.render(this.$viewContent$delegate, this.$enabled, this.$modifier, this.$onClick, this.$labelProvider, this.$onLongClick, this.$iconProvider, this.$highlighted, this.$description, this.$tint, this.$iconRotation, composer, changedFlags);
        return unit;
    }
}
