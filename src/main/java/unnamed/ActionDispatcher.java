package unnamed;

import java.util.ArrayList;
import java.util.List;

/** State changes of the new-order wizard by kind; kind 8 puts an edited media item in the place of the one it replaces. */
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
