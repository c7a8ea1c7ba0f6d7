package unnamed;

/**
 * Stand-in for a Compose value source (see ListValueSource): a value read from its state (ValueGetter selector 0),
 * computed (computeValue, here the state's value), or awaited (a, the suspending read ValueSourceContinuation resumes:
 * here it answers at once with the computed value).
 */
public abstract class ValueSource {
    public State state;

    public Object computeValue() {
        return state.getValue();
    }

    /** Its value as DispatchCoroutine kind 12 reads it: the computed value. */
    public Object getValue() {
        return computeValue();
    }

    public Object a(Object key, tk0 frame) {
        return computeValue();
    }
}
