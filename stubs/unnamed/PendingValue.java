package unnamed;

// Stands in for a one-value box that a suspending body keeps while it waits.
public final class PendingValue {
    public final Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
