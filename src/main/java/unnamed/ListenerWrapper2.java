/*
 * Wraps an action in one of two forms: a listener paired with an executor, or a confirm-then-run
 * step. invoke uses only the second form's fields, while equality, hashing and toString use only
 * listener and executor.
 */
package unnamed;

public final class ListenerWrapper2 implements Action {
    public final WrappedListener listener;
    public final ListenerExecutor executor;
    private final boolean confirmed;
    private final SuspendFunction3 confirm;
    private final String title;
    private final String text;
    private final BatchConsumer onConfirm;

    public ListenerWrapper2(WrappedListener listener, ListenerExecutor executor) {
        this(listener, executor, false, null, null, null, null);
    }

    /** Kind 0, OrderDocumentsContent's generate button: at once when confirmed, else asked through confirm (title, text, action). */
    public ListenerWrapper2(boolean confirmed, SuspendFunction3 confirm, String title, String text, BatchConsumer onConfirm, int kind) {
        this(null, null, confirmed, confirm, title, text, onConfirm);
    }

    private ListenerWrapper2(WrappedListener listener, ListenerExecutor executor, boolean confirmed, SuspendFunction3 confirm,
            String title, String text, BatchConsumer onConfirm) {
        this.listener = listener;
        this.executor = executor;
        this.confirmed = confirmed;
        this.confirm = confirm;
        this.title = title;
        this.text = text;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke() {
        // Already confirmed: onConfirm runs at once with TRUE, and its result is returned.
        if (confirmed) {
            return onConfirm.invoke(Boolean.TRUE);
        }
        // Not confirmed: nothing runs yet. confirm receives the title, the text and a closure that
        // calls onConfirm with TRUE, and confirm's result is returned.
        Action proceed = () -> onConfirm.invoke(Boolean.TRUE);
        return confirm.invoke(title, text, proceed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerWrapper2)) {
            return false;
        }
        ListenerWrapper2 listenerWrapper2 = (ListenerWrapper2) obj;
        // Compared by reference, so two wrappers are equal only when they share the same listener
        // and executor instances; the confirm fields are ignored.
        return this.listener == listenerWrapper2.listener && this.executor == listenerWrapper2.executor;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as executor + 31 × listener, the same pair that equals compares.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
