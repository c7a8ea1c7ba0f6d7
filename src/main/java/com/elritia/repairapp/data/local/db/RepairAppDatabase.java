/*
 * Declares the encrypted Room database and hands out one shared instance per process. getInstance
 * builds that instance on first call under a lock, and RepairAppDatabase_Impl implements the
 * abstract getters. Four final methods re-expose some of those getters under other names. The
 * static block loads the native library when the class is first initialized, which is always
 * before any instance is built.
 */
package com.elritia.repairapp.data.local.db;

import android.content.Context;

import androidx.room.Room;

import unnamed.ApiClient;
import unnamed.AppDatabase;
import unnamed.AppSettingDao;
import unnamed.AuditLogDao;
import unnamed.CustomerDao;
import unnamed.DatabaseLock;
import unnamed.DocumentSource;
import unnamed.LoginAttemptDao;
import unnamed.MediaConfig;
import unnamed.OrderCategoryDao;
import unnamed.OrderDocumentDao;
import unnamed.RoomHolder;
import unnamed.SignatureDao;
import unnamed.SignatureQueryDao;
import unnamed.SignatureRepository;
import unnamed.UserDao;
import unnamed.UserRepository;
import unnamed.w93;

public abstract class RepairAppDatabase extends w93 {
    /**
     * Volatile so that a thread reading a non-null value also sees the fully built database
     * published inside the synchronized block.
     */
    public static volatile RepairAppDatabase INSTANCE;
    public static final DatabaseLock LOCK = new DatabaseLock();

    // The encrypted database needs the native SQLCipher library.
    static {
        // A missing library surfaces as UnsatisfiedLinkError during class initialization, that is,
        // on the first use of RepairAppDatabase.
        System.loadLibrary("sqlcipher");
    }

    public static RepairAppDatabase getInstance(Context context) {
        // Double-checked locking. The unlocked read serves the common case, and the second check
        // inside LOCK stops two threads that both saw null from building two databases.
        RepairAppDatabase instance = INSTANCE;
        if (instance != null) {
            return instance;
        }
        synchronized (LOCK) {
            if (INSTANCE == null) {
                // Uses the application context so the database does not hold on to a passed
                // Activity. Room locates the RepairAppDatabase_Impl subclass by its _Impl suffix.
                INSTANCE = Room.databaseBuilder(context.getApplicationContext(), RepairAppDatabase.class, "repair_app.db").build();
            }
            return INSTANCE;
        }
    }

    public abstract UserRepository getUserDao();

    public abstract UserDao getCustomerDao();

    public abstract CustomerDao getMessageTemplateDao();

    public abstract LoginAttemptDao getSignatureDao();

    public abstract SignatureRepository getCustomerFtsDao();

    public abstract OrderCategoryDao getOrderCategoryDao();

    public abstract MediaConfig getRepairOrderFtsDao();

    public abstract SignatureDao getMessageLogDao();

    public abstract AppDatabase getAuditLogDao();

    public abstract AppSettingDao getRepairOrderDao();

    public abstract SignatureQueryDao getOrderMediaDao();

    public abstract AuditLogDao getTimelineEventDao();

    public abstract DocumentSource getAppSettingDao();

    public abstract RoomHolder getLoginAttemptDao();

    public abstract OrderDocumentDao getOrderDocumentDao();

    // Four of the DAOs under the names BranchTask (kinds 1 and 15) reads them by.
    public final UserRepository userRepository() {
        return getUserDao();
    }

    public final AuditLogDao auditLogDao() {
        return getTimelineEventDao();
    }

    /**
     * The cast throws ClassCastException if the object returned as a LoginAttemptDao is not also
     * an ApiClient.
     */
    public final ApiClient apiClient() {
        return (ApiClient) getSignatureDao();
    }

    public final AppSettingDao appSettingDao() {
        return getRepairOrderDao();
    }
}
