package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class SignatureQueryDao {
    public final LiveDataHolder database;

    public SignatureQueryDao(LiveDataHolder database) {
        this.database = database;
    }
}
