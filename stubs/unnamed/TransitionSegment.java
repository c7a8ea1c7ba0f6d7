package unnamed;

/** Stand-in for Compose's Transition.Segment: the states a transition runs between. */
public final class TransitionSegment {
    private final Object initial;
    private final Object target;

    TransitionSegment(Object initial, Object target) {
        this.initial = initial;
        this.target = target;
    }

    public Object initialState() {
        return initial;
    }

    public Object targetState() {
        return target;
    }
}
