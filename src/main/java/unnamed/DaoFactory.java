/*
 * A Function0 that, on each invoke, builds a new DAO on the captured database, chosen by kind.
 * Kinds 0 to 12 each map to one class, and every other value falls to SignatureRepository. Because
 * each call makes a fresh object, one instance per kind depends on the caller invoking it only
 * once, as a lazy delegate does.
 */
package unnamed;

import com.elritia.repairapp.data.local.db.RepairAppDatabase_Impl;

import kotlin.jvm.functions.Function0;

/**
 * Builds the DAO that kind selects, for RepairAppDatabase_Impl's lazy delegates.
 */
public final class DaoFactory implements Function0 {
    public final RepairAppDatabase_Impl database;
    public final int kind;

    public DaoFactory(RepairAppDatabase_Impl database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RepairAppDatabase_Impl db = this.database;
        switch (this.kind) {
            case 0:
                return new UserRepository(db);
            case 1:
                return new OrderCategoryDao(db);
            case 2:
                return new MediaConfig(db);
            case 3:
                return new SignatureDao(db);
            case 4:
                return new AppDatabase(db);
            case 5:
                return new AppSettingDao(db);
            case 6:
                return new SignatureQueryDao(db);
            case 7:
                return new AuditLogDao(db);
            case 8:
                return new RoomHolder(db);
            case 9:
                return new OrderDocumentDao(db);
            case 10:
                return new UserDao(db);
            case 11:
                return new CustomerDao(db);
            case 12:
                return new ApiClient(db);
            // Kind 13, and any negative or larger kind, lands here.
            default:
                return new SignatureRepository(db);
        }
    }
}
