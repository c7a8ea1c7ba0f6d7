package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class LoginAttemptDao {
    public final LiveDataHolder database;

    public LoginAttemptDao(LiveDataHolder database) {
        this.database = database;
    }
}
