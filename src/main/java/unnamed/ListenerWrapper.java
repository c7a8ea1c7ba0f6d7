package unnamed;

/**
 * A lambda group; kinds 2 and 3 (ComposeLambda kind 6's quote toggles) hand their consumer ACCEPTED and REJECTED;
 * kind 4 (ActionTask2 kind 0's asked confirmation) hands it TRUE.
 */
public final class ListenerWrapper implements Action {
    public final int kind;
    public final BatchConsumer consumer;

    public ListenerWrapper(int kind, BatchConsumer consumer) {
        this.kind = kind;
        this.consumer = consumer;
    }

    @Override
    public final Object invoke() {
        if (kind == 2 || kind == 3) {
            return consumer.invoke(kind == 2 ? CustomerActionStatus.ACCEPTED : CustomerActionStatus.REJECTED);
        }
        return consumer.invoke(Boolean.TRUE);
    }
}
