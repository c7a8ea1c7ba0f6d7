/*
 * Builds the Room schema for the repair app from fixed SQL strings: createAllTables runs the table
 * and index statements, then the full-text triggers, then records the identity hash in
 * room_master_table. dropAllTables removes every table named in TABLES. onPostMigrate re-creates
 * the triggers after a migration. onOpen hands the connection to the database's invalidation
 * tracker. The identity hash passed to the constructor and the one written into room_master_table
 * are the same constant, so they cannot drift apart.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.elritia.repairapp.data.local.db.RepairAppDatabase_Impl;

/**
 * Creates, opens and drops the schema of RepairAppDatabase: the 15 tables that
 * RepairAppDatabase_Impl lists, with customers_fts and repair_orders_fts kept in step with their
 * content tables by triggers.
 */
public final class OpenHelperImpl extends t11 {
    /**
     * Written into room_master_table and passed twice to the superclass constructor; changing it
     * in one place changes both.
     */
    private static final String IDENTITY_HASH = "b6f1c0d2a4e84e3c9a7d5f2e1c3b4a59";
    /**
     * Each statement uses IF NOT EXISTS, so running the array again on an existing database leaves
     * present tables untouched. Every content table is created before its FTS4 table, and the
     * triggers that join the two come only after this whole array. The unique index on
     * users.username makes inserting a second user with the same username fail.
     */
    private static final String[] CREATE = {
            "CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `displayName` TEXT NOT NULL, `username` TEXT NOT NULL, `passwordHash` TEXT NOT NULL, `passwordSalt` TEXT NOT NULL, `role` TEXT NOT NULL, `permissions` TEXT NOT NULL, `active` INTEGER NOT NULL, `forcePasswordChange` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `customers` (`id` TEXT NOT NULL, `type` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `companyName` TEXT, `vatNumber` TEXT, `taxCode` TEXT, `phone` TEXT, `email` TEXT, `address` TEXT, `notes` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `customers_fts` USING FTS4(`firstName` TEXT, `lastName` TEXT, `companyName` TEXT, `phone` TEXT, `email` TEXT, `vatNumber` TEXT, `taxCode` TEXT, content=`customers`)",
            "CREATE TABLE IF NOT EXISTS `order_categories` (`id` TEXT NOT NULL, `parentId` TEXT, `level` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `active` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `repair_orders` (`id` TEXT NOT NULL, `orderNumber` TEXT NOT NULL, `customerId` TEXT NOT NULL, `title` TEXT NOT NULL, `categoryId` TEXT, `status` TEXT NOT NULL, `priority` TEXT NOT NULL, `assignedToUserId` TEXT, `createdByUserId` TEXT NOT NULL, `description` TEXT, `internalNotes` TEXT, `diagnosisOutcome` TEXT, `estimateAmountCents` INTEGER, `finalAmountCents` INTEGER, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `closedAt` INTEGER, `closureReason` TEXT, `customerActionStatus` TEXT, `closeNote` TEXT, `closedByUserId` TEXT, `categoryPathSnapshot` TEXT, `lastCustomerContactAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE VIRTUAL TABLE IF NOT EXISTS `repair_orders_fts` USING FTS4(`orderNumber` TEXT, `title` TEXT, `description` TEXT, content=`repair_orders`)",
            "CREATE TABLE IF NOT EXISTS `timeline_events` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `oldStatus` TEXT, `newStatus` TEXT, `visibleToCustomer` INTEGER NOT NULL, `requiresCustomerFeedback` INTEGER NOT NULL, `expectedFeedbackType` TEXT, `customerFeedback` TEXT, `customerFeedbackNote` TEXT, `customerFeedbackAt` INTEGER, `createdByUserId` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `message_templates` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `title` TEXT NOT NULL, `channel` TEXT NOT NULL, `body` TEXT NOT NULL, `active` INTEGER NOT NULL, `version` INTEGER NOT NULL, `updatedByUserId` TEXT, `updatedAt` INTEGER NOT NULL, `step` TEXT, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `message_logs` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `timelineEventId` TEXT, `customerId` TEXT, `channel` TEXT NOT NULL, `mode` TEXT NOT NULL, `body` TEXT NOT NULL, `status` TEXT NOT NULL, `expectedReply` TEXT, `actualReply` TEXT, `actualReplyNote` TEXT, `createdByUserId` TEXT, `createdAt` INTEGER NOT NULL, `sentAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `app_settings` (`key` TEXT NOT NULL, `value` TEXT, `updatedByUserId` TEXT, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`key`))",
            "CREATE TABLE IF NOT EXISTS `audit_logs` (`id` TEXT NOT NULL, `action` TEXT NOT NULL, `actorUserId` TEXT, `orderId` TEXT, `customerId` TEXT, `detailsJson` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `order_media` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `mediaType` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `width` INTEGER, `height` INTEGER, `createdByUserId` TEXT, `capturedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `signatures` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `signerName` TEXT, `privacyAccepted` INTEGER NOT NULL, `termsAccepted` INTEGER NOT NULL, `privacyTextSnapshot` TEXT, `privacyTemplateVersion` INTEGER NOT NULL, `termsTextSnapshot` TEXT, `termsTemplateVersion` INTEGER NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `createdByUserId` TEXT, `signedAt` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `order_documents` (`id` TEXT NOT NULL, `orderId` TEXT NOT NULL, `type` TEXT NOT NULL, `localPath` TEXT NOT NULL, `fileName` TEXT NOT NULL, `mimeType` TEXT NOT NULL, `sizeBytes` INTEGER NOT NULL, `includesCustomerSignature` INTEGER NOT NULL, `createdByUserId` TEXT, `createdAt` INTEGER NOT NULL, `sharedAt` INTEGER, PRIMARY KEY(`id`))",
            "CREATE TABLE IF NOT EXISTS `login_attempts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `successful` INTEGER NOT NULL, `attemptAt` INTEGER NOT NULL)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_users_username` ON `users` (`username`)",
            "CREATE INDEX IF NOT EXISTS `index_repair_orders_customerId` ON `repair_orders` (`customerId`)",
            "CREATE INDEX IF NOT EXISTS `index_login_attempts_username_attemptAt` ON `login_attempts` (`username`, `attemptAt`)"
    };
    /**
     * These triggers keep each external-content FTS4 table in step with its source table, matched
     * by docid equal to the source rowid. An update runs as a delete followed by a re-insert. For
     * example, changing the phone of the customer with rowid 7 first deletes docid 7 from
     * customers_fts and then inserts docid 7 with the new column values. Without these triggers,
     * full-text searches would return stale or missing rows.
     */
    private static final String[] FTS_TRIGGERS = {
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_customers_fts_BEFORE_UPDATE BEFORE UPDATE ON `customers` BEGIN DELETE FROM `customers_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_customers_fts_BEFORE_DELETE BEFORE DELETE ON `customers` BEGIN DELETE FROM `customers_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_customers_fts_AFTER_UPDATE AFTER UPDATE ON `customers` BEGIN INSERT INTO `customers_fts`(`docid`, `firstName`, `lastName`, `companyName`, `phone`, `email`, `vatNumber`, `taxCode`) VALUES (NEW.`rowid`, NEW.`firstName`, NEW.`lastName`, NEW.`companyName`, NEW.`phone`, NEW.`email`, NEW.`vatNumber`, NEW.`taxCode`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_customers_fts_AFTER_INSERT AFTER INSERT ON `customers` BEGIN INSERT INTO `customers_fts`(`docid`, `firstName`, `lastName`, `companyName`, `phone`, `email`, `vatNumber`, `taxCode`) VALUES (NEW.`rowid`, NEW.`firstName`, NEW.`lastName`, NEW.`companyName`, NEW.`phone`, NEW.`email`, NEW.`vatNumber`, NEW.`taxCode`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_repair_orders_fts_BEFORE_UPDATE BEFORE UPDATE ON `repair_orders` BEGIN DELETE FROM `repair_orders_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_repair_orders_fts_BEFORE_DELETE BEFORE DELETE ON `repair_orders` BEGIN DELETE FROM `repair_orders_fts` WHERE `docid`=OLD.`rowid`; END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_repair_orders_fts_AFTER_UPDATE AFTER UPDATE ON `repair_orders` BEGIN INSERT INTO `repair_orders_fts`(`docid`, `orderNumber`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`orderNumber`, NEW.`title`, NEW.`description`); END",
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_repair_orders_fts_AFTER_INSERT AFTER INSERT ON `repair_orders` BEGIN INSERT INTO `repair_orders_fts`(`docid`, `orderNumber`, `title`, `description`) VALUES (NEW.`rowid`, NEW.`orderNumber`, NEW.`title`, NEW.`description`); END"
    };
    /**
     * Lists the same 15 tables that CREATE makes, the two FTS tables included; a table added to
     * CREATE must also be added here or a drop would leave it behind.
     */
    private static final String[] TABLES = {
            "users",
            "customers",
            "customers_fts",
            "order_categories",
            "repair_orders",
            "repair_orders_fts",
            "timeline_events",
            "message_templates",
            "message_logs",
            "app_settings",
            "audit_logs",
            "order_media",
            "signatures",
            "order_documents",
            "login_attempts"
    };

    /**
     * Kept only so onOpen can reach its invalidation tracker.
     */
    public final RepairAppDatabase_Impl database;

    public OpenHelperImpl(RepairAppDatabase_Impl database) {
        // Passes 1 and the identity hash twice.
        super(1, IDENTITY_HASH, IDENTITY_HASH);
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Runs in array order, so tables exist before the indexes and FTS tables that refer to
        // them.
        for (String sql : CREATE) {
            SQLite.execSQL(connection, sql);
        }
        // Runs only after all tables exist, because each trigger names both a content table and
        // its FTS table.
        for (String sql : FTS_TRIGGERS) {
            SQLite.execSQL(connection, sql);
        }
        // The bookkeeping table takes no part in the app's data, which is why TABLES leaves it out
        // and dropAllTables keeps it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id means a repeated run replaces the single row instead of adding a second
        // one; the hash is a constant, not user input, so the concatenation is fixed SQL.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Dropping a table also drops its triggers and indexes in SQLite, so nothing else needs
        // removing; room_master_table stays.
        for (String table : TABLES) {
            SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    /**
     * No seed data is written when the schema is first created.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        // Registers this connection with the database's invalidation tracker, which Room uses to
        // tell observing queries when tables change; without this call, observed queries would not
        // refresh.
        database.initInvalidationTracker(connection);
    }

    /**
     * Nothing is prepared before migrations run.
     */
    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        // A migration may rebuild the content tables, which removes their triggers; re-running the
        // IF NOT EXISTS statements restores any missing trigger and skips those still present.
        for (String sql : FTS_TRIGGERS) {
            SQLite.execSQL(connection, sql);
        }
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Reports the schema as matching without reading any table, so a mismatch between the
        // stored tables and these statements is not detected at open.
        return new RoomOpenDelegate.ValidationResult(true, null);
    }
}
