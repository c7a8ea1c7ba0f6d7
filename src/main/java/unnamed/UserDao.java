package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class UserDao {
    public final LiveDataHolder database;

    public UserDao(LiveDataHolder database) {
        this.database = database;
    }
}
