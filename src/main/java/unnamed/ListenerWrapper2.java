package unnamed;

public final class ListenerWrapper2 {
    public final WrappedListener listener;
    public final ListenerExecutor executor;

    public ListenerWrapper2(WrappedListener listener, ListenerExecutor executor) {
        this.listener = listener;
        this.executor = executor;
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
        // Two wrappers are equal only when they hold the very same listener and executor
        // instances.
        return this.listener == listenerWrapper2.listener && this.executor == listenerWrapper2.executor;
    }

    @Override
    public final int hashCode() {
        // Identical pairs always hash alike; a null listener or executor throws here.
        return this.executor.hashCode() + (this.listener.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ListenerWrapper(listener=" + this.listener + ", executor=" + this.executor + ")";
    }
}
