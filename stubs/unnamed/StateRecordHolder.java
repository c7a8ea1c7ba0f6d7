package unnamed;

/** Stand-in for a Compose snapshot state object made from an initial value and its mutation policy. */
public final class StateRecordHolder {
    public final Object value;
    public final StateRecordPolicy policy;

    public StateRecordHolder(Object value, StateRecordPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
