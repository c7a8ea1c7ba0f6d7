package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class OrderDocumentDao {
    public final LiveDataHolder database;

    public OrderDocumentDao(LiveDataHolder database) {
        this.database = database;
    }
}
