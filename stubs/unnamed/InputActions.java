package unnamed;

/** Stand-in for Compose's KeyboardActions under the name ScreenContent3 gives it (see KeyboardActionSet); here the third action is onSearch. */
public final class InputActions extends KeyboardActionSet {
    public InputActions(BatchConsumer onDone, BatchConsumer onNext, BatchConsumer onSearch, int defaults) {
        super(onDone, onNext, onSearch, defaults);
    }
}
