package unnamed;

import android.content.Context;

/** The order screen's composables that no first-commit file holds, each built from its caller. */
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
}
