/*
 * Holds one composable call and its arguments so the call can be replayed later with a composer.
 * There are three constructors. The attachment constructor sets attachmentState. The
 * OrderStatusActions constructor packs its eleven arguments into statusActions. The general
 * constructor sets kind, first, second and changed. e checks statusActions first, then
 * attachmentState, and only then switches on kind. Each branch casts first and second to the types
 * its callee expects and returns Unit.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import com.elritia.repairapp.demo.R;

public class ContentLambda implements ag1 {
    /**
     * Chooses the branch in e only when both extra fields are null; kinds 0 to 6 have their own
     * branches and every other value renders StatusBadge.
     */
    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Forwarded to callees through kv1.v; most branches set the low bit before that call, e.g.
     * changed 6 becomes 7.
     */
    public final int changed;

    /** OrderDocumentsContent's attachment card (its kind 6); null for the kinds above. */
    private final ObservableState attachmentState;

    /** OrderStatusComposables.OrderStatusActions' restart block: its 11 arguments, in its order; null for the kinds above. */
    private final Object[] statusActions;

    public ContentLambda(int changed, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changed = changed;
        // Both extra fields stay null, so e reaches the kind switch.
        this.attachmentState = null;
        this.statusActions = null;
    }

    /** OrderDocumentsContent's attachment card: the attachment's name and a remove button handing it to onRemove. */
    public ContentLambda(MediaAttachment attachment, BatchConsumer onRemove, ObservableState state, int kind) {
        this.kind = kind;
        this.first = attachment;
        this.second = onRemove;
        // The attachment branch passes its own fixed flags, so changed is 0 here.
        this.changed = 0;
        this.attachmentState = state;
        this.statusActions = null;
    }

    /** The restart block of OrderStatusActions, which calls it again with the same arguments. */
    public ContentLambda(OrderStatus status, boolean paid, DefaultSetting setting, BatchConsumer onAction, kf1 onPayClick,
            BatchConsumer onWhatsApp, kf1 onDelete, boolean enabled, String actionLabel, OrderAction action, boolean showSecondary, int mask) {
        // e returns from the statusActions branch before reading kind, first or second, so these
        // values are never read.
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.changed = 0;
        this.attachmentState = null;
        // The booleans are autoboxed; e casts indexes 1, 7 and 10 back to Boolean, so the array
        // order must match the parameter order of OrderStatusActions.
        this.statusActions = new Object[] {status, paid, setting, onAction, onPayClick, onWhatsApp, onDelete, enabled, actionLabel, action, showSecondary};
    }

    @Override
    public Object e(Object obj, Object obj2) {
        kotlin.Unit unit = k64.a;
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        // These checks must come before the switch, because the restart block has kind -1, which
        // the switch would send to StatusBadge.
        if (this.statusActions != null) {
            Object[] a = this.statusActions;
            // The composer comes from obj; obj2 is ignored and the flags are always kv1.v(1).
            OrderStatusComposables.OrderStatusActions((OrderStatus) a[0], (Boolean) a[1], (DefaultSetting) a[2], (BatchConsumer) a[3], (kf1) a[4],
                    (BatchConsumer) a[5], (kf1) a[6], (Boolean) a[7], (String) a[8], (OrderAction) a[9], (Boolean) a[10], (bh1) obj, kv1.v(1));
            return unit;
        }
        if (this.attachmentState != null) {
            MediaAttachment attachment = (MediaAttachment) first;
            BatchConsumer onRemove = (BatchConsumer) second;
            // Unlike the other branches, obj is cast to ComposeComposer here rather than to bh1.
            ComposeComposer composer = (ComposeComposer) obj;
            TextComposer.text(attachment.getDisplayName(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            // The lambda captures this attachment, so every click hands the same item to onRemove.
            ActionButton.render(Logger2.stringResource(R.string.content_description_delete, composer), () -> onRemove.invoke(attachment),
                    null, false, false, ButtonStyle.Secondary, ButtonSize.Compact, null, null, null, null, composer, 0x1B0000, 0xF9C);
            return unit;
        }
        // In each kind branch, obj2 is cast to Integer only to check its type; its value is not
        // passed on.
        switch (this.kind) {
            case 0: {
                String text = (String) first;
                Action action = (Action) second;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).intValue();
                AppHelpersKt.TextActionCard(text, action, composer, kv1.v(changed | 1));
                return unit;
            }
            case 1: {
                ag0 content = (ag0) first;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).getClass();
                // Here the low bit is ORed after kv1.v rather than into changed before it, unlike
                // the other branches.
                content.g(second, composer, kv1.v(changed) | 1);
                return unit;
            }
            case 2: {
                eh item = (eh) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).intValue();
                x52.a(item, content, composer, kv1.v(changed | 1));
                return unit;
            }
            case 3: {
                eh[] items = (eh[]) first;
                SuspendFunction2 content = (SuspendFunction2) second;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).getClass();
                x52.b(items, content, composer, kv1.v(changed | 1));
                return unit;
            }
            case 4: {
                CustomerEntity customerEntity = (CustomerEntity) first;
                Action action = (Action) second;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).getClass();
                AppUtilities.CustomerCard(customerEntity, action, composer, kv1.v(changed | 1));
                return unit;
            }
            case 5: {
                String text = (String) first;
                f92 value = (f92) second;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).getClass();
                FlowAwait.p(text, value, composer, kv1.v(changed | 1));
                return unit;
            }
            case 6: {
                u34 content = (u34) first;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).intValue();
                content.a(second, composer, kv1.v(changed | 1));
                return unit;
            }
            // Any kind outside 0 to 6, including negative values from the general constructor,
            // renders the StatusBadge.
            default: {
                OrderWithCustomer orderWithCustomer = (OrderWithCustomer) first;
                ClickCallback consumer = (ClickCallback) second;
                bh1 composer = (bh1) obj;
                ((Integer) obj2).intValue();
                RepairUiKt.StatusBadge(orderWithCustomer, consumer, composer, kv1.v(changed | 1));
                return unit;
            }
        }
    }
}
