package unnamed;

/** MutableStateFlow.update on the new-order wizard's state: the change is applied until no other write came between. */
public final class StateUpdates {
    private StateUpdates() {
    }

    public static void update(CustomerFormViewModel viewModel, BatchConsumer change) {
        StateHolder state = viewModel.state;
        Object current;
        Object next;
        do {
            current = state.getValue();
            next = change.invoke(current);
        } while (!state.updateState(current, next));
    }
}
