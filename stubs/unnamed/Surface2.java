package unnamed;

/**
 * Stand-in for a merged facade: the icon size, an icon button (a clear button: a "button" node "Clear"), a float with one
 * decimal, as geometry toString prints it, and material3's Card, plain and clickable (a "card" node holding its content).
 */
public final class Surface2 {
    /** The order list's not-repairable item (OrderScreenParts), merged under this name. */
    public static final ag0 notRepairableContent = OrderScreenParts.NOT_REPAIRABLE;

    public static final float iconSize = 24.0F;
    /** CircleShape. */
    public static final ui3 r = NodeUtils.circle;

    private Surface2() {
    }

    public static void button(Action onClick, Modifier modifier, boolean enabled, Object interactionSource,
            Object shape, Object colors, ComposeComposer composer, int changed, int defaults) {
        ComposeUi.button(composer, "Clear", onClick, modifier == null ? ModifierCompanion.EMPTY : modifier,
                (defaults & 4) != 0 || enabled, null);
    }

    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString(Math.round(value * 10.0F) / 10.0F);
    }

    /** ScreenContentLambda3's variant 5 body; nothing builds that variant, and no file tells what it shows. */
    public static void SectionContent(SectionState state, LoadingViewModel viewModel, mf1 onFirst, kf1 action,
            mf1 onSecond, ComposeComposer composer, int changed) {
    }

    /** Surface(modifier, shape, ...) { content } under the name ComposeLambda's kind 1 calls. */
    public static void render(Modifier modifier, Object shape, Object scope, Object color, Object border, ag0 content,
            ComposeComposer composer, int changed, int defaults) {
        ComposeUi.begin(composer, "card", modifier == null ? ModifierCompanion.EMPTY : modifier);
        ComposeUi.content(content, composer);
        ComposeUi.end(composer);
    }

    public static void Surface(Modifier modifier, Object shape, Object colors, Object elevation, BorderStrokeValue border,
            ComposableSlot content, ComposeComposer composer, int changed, int defaults) {
        ClickableSurface(null, modifier, true, shape, colors, elevation, border, content, composer, changed);
    }

    public static void ClickableSurface(Action onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, BorderStrokeValue border, ComposableSlot content, ComposeComposer composer, int changed) {
        UiNode node = ComposeUi.begin(composer, "card", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.onClick = onClick;
        ((kotlin.jvm.functions.Function3) content).invoke(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }

    /**
     * The wizard's step indicator: one button a step (its label a string resource from labels), tagged
     * new_order_step_indicator_N; a step up to the one after the highest reached is chosen through onSelect.
     */
    public static void stepIndicator(int currentStep, int highestStep, BatchConsumer onSelect, Modifier modifier,
            BatchConsumer labels, ComposeComposer composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
        ComposeUi.begin(composer, "row", modifier);
        for (int step = 1; step <= 5; step++) {
            int chosen = step;
            String label = step + " " + context.getString((Integer) labels.invoke(step)) + (step == currentStep ? " *" : "");
            ComposeUi.button(composer, label, (Action) () -> onSelect.invoke(chosen), ModifierCompanion.EMPTY,
                    step <= highestStep + 1, "new_order_step_indicator_" + step);
        }
        ComposeUi.end(composer);
    }
}
