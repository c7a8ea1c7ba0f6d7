package unnamed;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class AuditLogDao {
    public final LiveDataHolder database;

    public AuditLogDao(LiveDataHolder database) {
        this.database = database;
    }
}
