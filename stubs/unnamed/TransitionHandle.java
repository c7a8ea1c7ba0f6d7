package unnamed;

/** Stand-in for Compose's Transition: it arrives at its target at once (current follows target). */
public final class TransitionHandle {
    public final TargetState targetState;
    public final StateHolder currentState;
    private Object previous;

    TransitionHandle(Object initial) {
        this.targetState = new TargetState(initial);
        this.currentState = new MutableValue<>(initial);
        this.previous = initial;
    }

    void moveTo(Object target) {
        previous = currentState.value();
        targetState.setValue(target);
        currentState.setValue(target);
    }

    public TransitionSegment segment() {
        return new TransitionSegment(previous, targetState.getValue());
    }
}
