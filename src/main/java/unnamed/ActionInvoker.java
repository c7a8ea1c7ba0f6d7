package unnamed;

import kotlin.Unit;

/** A keyboard action that runs an action (kind 1: the confirm field's "done" submits the form). */
public final class ActionInvoker implements BatchConsumer {
    public final int kind;
    public final Action action;

    public ActionInvoker(int kind, Action action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
