package unnamed;

/**
 * Stand-in: the StateHolder name under which the new-order wizard's customer callbacks reach the view model's
 * MutableStateFlow (ln3); getValue and updateState hand on to it.
 */
public final class FlowStateHolder extends StateHolder {
    private final ln3 flow;

    public FlowStateHolder(ln3 flow) {
        super(null);
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public boolean updateState(Object expected, Object next) {
        return flow.j(expected, next);
    }
}
