package unnamed;

import android.content.Context;

/** The order screen's composables that no other file holds, each built from its caller. */
public final class OrderScreenParts {
    private OrderScreenParts() {
    }

    /** The summary card at the top of the order: OrderDetailContent's summary (kind 0) in a card. */
    public static void summaryCard(OrderDetailState state, Context context, ComposeComposer composer, int changed) {
        ComposeUi.begin(composer, "card", ModifierCompanion.EMPTY);
        new OrderDetailContent(state, context, 0).invoke(ScreenScope.INSTANCE, composer, 0);
        ComposeUi.end(composer);
    }

    /** A label above its value, as the summary's footer row shows the last change and the operator. */
    public static void labeledValue(String label, String value, Object alignment, ComposeComposer composer, int changed, int defaults) {
        AppHelpersKt.labeledValue(label, value, null, null, null, composer, changed, defaults);
    }

    /** The list's item for a non-repairable result: its title and note. */
    public static final ag0 NOT_REPAIRABLE = new ComposableBlock((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, composerArg, changed) -> {
        ComposeComposer composer = (ComposeComposer) composerArg;
        ComposeUi.begin(composer, "card", ModifierCompanion.EMPTY);
        ComposeUi.text(composer, StringResources.stringResource(com.elritia.repairapp.demo.R.string.order_not_repairable_title, composer), ModifierCompanion.EMPTY);
        ComposeUi.text(composer, StringResources.stringResource(com.elritia.repairapp.demo.R.string.order_not_repairable_note, composer), ModifierCompanion.EMPTY);
        ComposeUi.end(composer);
        return kotlin.Unit.INSTANCE;
    }, false, 0);
}
