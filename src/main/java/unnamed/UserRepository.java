package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class UserRepository {
    public final LiveDataHolder database;

    public UserRepository(LiveDataHolder database) {
        this.database = database;
    }
}
