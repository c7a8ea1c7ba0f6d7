package unnamed;

/** Stand-in for Compose's structuralEqualityPolicy(): two state values are the same when equal. */
public final class StateRecordPolicy {
    public boolean equivalent(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
