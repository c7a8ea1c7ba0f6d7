package unnamed;

/**
 * r31 (the insert adapter of a DAO) under another name.
 */
public final class SessionPool extends r31 {
    public SessionPool(int kind, CaseLambda createQuery, CaseCallback bind, boolean flag) {
        super(kind, createQuery, bind, flag);
    }
}
