package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class SignatureDao {
    public final LiveDataHolder database;

    public SignatureDao(LiveDataHolder database) {
        this.database = database;
    }
}
