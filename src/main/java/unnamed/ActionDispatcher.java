package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * State changes of the new-order wizard by kind; kind 8 puts an edited media item in the place of the one it replaces. Kind 25
 * is a text field scroller's delta (ScreenLambda's scrollable).
 */
public final class ActionDispatcher implements BatchConsumer {
    public final int kind;
    public final Object argument;

    public ActionDispatcher(int kind, Object argument) {
        this.kind = kind;
        this.argument = argument;
    }

    /** ActionTask kind 1's name for handing an item on. */
    public final void dispatch(ActionItem item) {
        invoke(item);
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 25) {
            // A text field's scroll: the offset moves by the delta within 0..maximum; the part taken is handed back.
            ScrollSpec position = (ScrollSpec) argument;
            float offset = Math.max(0.0f, Math.min(position.offset + (Float) value, position.range.getMaxValue()));
            float consumed = offset - position.offset;
            position.offset = offset;
            return consumed;
        }
        if (kind == 19) {
            // SingleSubscriptionManager's read observer: a read joins the write set, which applyChanges makes the reads.
            SingleSubscriptionManager manager = (SingleSubscriptionManager) argument;
            if (manager.writeSet == null) {
                manager.writeSet = new SetStorage();
            }
            manager.writeSet.add(value);
            return kotlin.Unit.INSTANCE;
        }
        CustomerFormState state = (CustomerFormState) value;
        MediaRequest request = (MediaRequest) this.argument;
        List items = new ArrayList();
        for (Object item : state.mediaRequests) {
            items.add(((MediaRequest) item).mediaId.equals(request.mediaId) ? request : item);
        }
        return CustomerFormState.copy(state, null, null, null, false, null, null, null, null, null, null, null, null, null,
                null, null, null, false, 0, 0, items, null, 7340031);
    }
}
