package unnamed;

/**
 * r31 (the insert adapter of a DAO) under another name.
 */
public final class QueryAdapter extends r31 {
    public QueryAdapter(int kind, StatementCallback createQuery, EntityCallback bind, boolean flag) {
        super(kind, createQuery, bind, flag);
    }
}
