package unnamed;

/**
 * A lambda group: kind selects the lambda, owner is what it closes over.
 */
public final class CaseCallback {
    public final int kind;
    public final Object owner;

    public CaseCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
