package unnamed;

/**
 * lk under another name: kind selects the lambda, owner is the DAO it belongs to.
 */
public final class StatementCallback extends lk {
    public StatementCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
