package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class OrderCategoryDao {
    public final LiveDataHolder database;

    public OrderCategoryDao(LiveDataHolder database) {
        this.database = database;
    }
}
