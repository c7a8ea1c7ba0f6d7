package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class MediaConfig {
    public final LiveDataHolder database;

    public MediaConfig(LiveDataHolder database) {
        this.database = database;
    }
}
