package unnamed;

/** Stand-in for Compose's KeyboardActions under another name the code gives it (see KeyboardActionSet). */
public final class KeyboardActionsSpec extends KeyboardActionSet {
    public KeyboardActionsSpec(BatchConsumer onDone, BatchConsumer onNext, BatchConsumer onSend, int defaults) {
        super(onDone, onNext, onSend, defaults);
    }
}
