/*
 * Shows an order card's body as four Compose text rows: the order number, a localized status
 * label, the customer's name and the order title. The composer comes in as an untyped argument and
 * is cast once before the rows are emitted.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.RepairOrderEntity;

import kotlin.Unit;

/** An order card's content: its number, status, customer and problem. */
public final class OrderCardContent implements bg1 {
    public final RepairOrderEntity order;
    public final String customerName;

    public OrderCardContent(RepairOrderEntity order, String customerName) {
        this.order = order;
        this.customerName = customerName;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        ComposeComposer composer = (ComposeComposer) composerArg;
        ComposeUi.text(composer, order.orderNumber, ModifierCompanion.EMPTY);
        // The status maps to a string resource id, and that id is resolved through the composer so
        // the label follows the current locale.
        ComposeUi.text(composer, Logger2.stringResource(DurationMath.statusLabelRes(order.status), composer), ModifierCompanion.EMPTY);
        ComposeUi.text(composer, customerName, ModifierCompanion.EMPTY);
        ComposeUi.text(composer, order.title, ModifierCompanion.EMPTY);
        return Unit.INSTANCE;
    }
}
