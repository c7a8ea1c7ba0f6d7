package unnamed;

/**
 * Stand-in: the StateHolder name under which the new-order wizard's customer callbacks reach the view model's
 * MutableStateFlow (ln3); the value and updateState hand on to it.
 */
public final class FlowStateHolder implements StateHolder<Object> {
    private final ln3 flow;

    public FlowStateHolder(ln3 flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.i(value);
    }

    @Override
    public boolean updateState(Object expected, Object next) {
        return flow.j(expected, next);
    }
}
