package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AppSettingDao {
    public final LiveDataHolder database;

    public AppSettingDao(LiveDataHolder database) {
        this.database = database;
    }
}
