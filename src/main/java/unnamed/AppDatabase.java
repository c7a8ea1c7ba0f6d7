package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppDatabase {
    public final LiveDataHolder database;

    public AppDatabase(LiveDataHolder database) {
        this.database = database;
    }
}
