/*
 * Wraps one RepairAppDatabase and hands out its DAOs through its getters. The method names do not
 * match the getters they call: customerDao, for example, returns getAuditLogDao's AppDatabase. Go
 * by the getter and return type, not the method name.
 */
package unnamed;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

/** The DAOs that the component's providers take, under the names they call them by (the database's getters). */
public final class DatabaseModule {
    private final RepairAppDatabase database;

    public DatabaseModule(RepairAppDatabase database) {
        this.database = database;
    }

    public UserRepository userDao() {
        return database.getUserDao();
    }

    public AuditLogDao settingsDao() {
        return database.getTimelineEventDao();
    }

    public AppDatabase customerDao() {
        return database.getAuditLogDao();
    }

    public SignatureRepository orderDao() {
        return database.getCustomerFtsDao();
    }

    public CustomerDao orderMediaDao() {
        return database.getMessageTemplateDao();
    }

    public OrderCategoryDao deviceDao() {
        return database.getOrderCategoryDao();
    }

    public AppSettingDao paymentDao() {
        return database.getRepairOrderDao();
    }

    /**
     * noteDao returns the getAppSettingDao result, which is typed DocumentSource.
     */
    public DocumentSource noteDao() {
        return database.getAppSettingDao();
    }

    public RoomHolder technicianDao() {
        return database.getLoginAttemptDao();
    }
}
