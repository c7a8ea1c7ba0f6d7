package unnamed;

/**
 * lk under another name: kind selects the lambda, owner is the DAO it belongs to.
 */
public final class CaseLambda extends lk {
    public CaseLambda(int kind, Object owner) {
        super(kind, owner);
    }
}
