package unnamed;

/** Kind 1: the template editor's cancel; its changes are dropped, then the editor closes. */
public final class CallbackAction implements Action {
    private final Action action;
    private final BatchConsumer onChange;
    private final int kind;

    public CallbackAction(Action action, BatchConsumer onChange, int kind) {
        this.action = action;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onChange.invoke(Boolean.FALSE);
        return this.action.invoke();
    }
}
