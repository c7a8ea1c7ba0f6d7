package unnamed;

/**
 * The insert adapter of a DAO: createQuery gives its SQL and bind fills a statement from an entity.
 */
public final class SessionPool {
    public final int kind;
    public final CaseLambda createQuery;
    public final CaseCallback bind;
    public final boolean flag;

    public SessionPool(int kind, CaseLambda createQuery, CaseCallback bind, boolean flag) {
        this.kind = kind;
        this.createQuery = createQuery;
        this.bind = bind;
        this.flag = flag;
    }
}
