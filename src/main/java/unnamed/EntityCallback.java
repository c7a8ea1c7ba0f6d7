package unnamed;

/**
 * mk under another name: kind selects the lambda, owner is the DAO it belongs to.
 */
public final class EntityCallback extends mk {
    public EntityCallback(int kind, Object owner) {
        super(kind, owner);
    }
}
