package unnamed;

/**
 * mk under another name: kind selects the lambda, owner is the DAO it belongs to.
 */
public final class CaseCallback extends mk {
    public CaseCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
