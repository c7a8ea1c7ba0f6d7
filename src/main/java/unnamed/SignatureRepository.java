package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class SignatureRepository {
    public final LiveDataHolder database;

    public SignatureRepository(LiveDataHolder database) {
        this.database = database;
    }
}
