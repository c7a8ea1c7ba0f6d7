package unnamed;

/**
 * Stand-in for Compose's KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) as the
 * code builds it (done, next, send, defaults mask); KeyboardActionsSpec is its other name.
 */
public class KeyboardActionSet {
    public final BatchConsumer onDone;
    public final BatchConsumer onNext;
    public final BatchConsumer onSend;

    public KeyboardActionSet(BatchConsumer onDone, BatchConsumer onNext, BatchConsumer onSend, int defaults) {
        this.onDone = onDone;
        this.onNext = onNext;
        this.onSend = onSend;
    }
}
