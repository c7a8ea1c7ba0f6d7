package unnamed;

/**
 * Kind 1: the template editor's cancel; its changes are dropped, then the editor closes. Kind 4: a document's
 * delete in OrderDocumentsContent, asked first through confirm (title, text, action), then handed to onDelete.
 */
public final class CallbackAction implements Action {
    private final Action action;
    private final BatchConsumer onChange;
    private final int kind;
    private final SuspendFunction3 confirm;
    private final String title;
    private final String text;
    private final Object item;

    public CallbackAction(Action action, BatchConsumer onChange, int kind) {
        this(action, onChange, kind, null, null, null, null);
    }

    public CallbackAction(SuspendFunction3 confirm, String title, String text, BatchConsumer onDelete, Object item, int kind) {
        this(null, onDelete, kind, confirm, title, text, item);
    }

    private CallbackAction(Action action, BatchConsumer onChange, int kind, SuspendFunction3 confirm, String title,
            String text, Object item) {
        this.action = action;
        this.onChange = onChange;
        this.kind = kind;
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.item = item;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            Action delete = () -> onChange.invoke(item);
            return confirm.invoke(title, text, delete);
        }
        this.onChange.invoke(Boolean.FALSE);
        return this.action.invoke();
    }
}
