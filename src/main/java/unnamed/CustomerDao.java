package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class CustomerDao {
    public final LiveDataHolder database;

    public CustomerDao(LiveDataHolder database) {
        this.database = database;
    }
}
