package unnamed;

/**
 * A lambda group: kind selects the lambda, owner is what it closes over.
 */
public final class CaseLambda {
    public final int kind;
    public final Object owner;

    public CaseLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
