package unnamed;

/** A lambda group; kind 4 (ActionTask2 kind 0's asked confirmation) hands its consumer TRUE. */
public final class ListenerWrapper implements Action {
    public final int kind;
    public final BatchConsumer consumer;

    public ListenerWrapper(int kind, BatchConsumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        return consumer.invoke(Boolean.TRUE);
    }
}
