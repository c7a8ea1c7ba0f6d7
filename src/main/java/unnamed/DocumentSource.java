package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class DocumentSource {
    public final LiveDataHolder database;

    public DocumentSource(LiveDataHolder database) {
        this.database = database;
    }
}
