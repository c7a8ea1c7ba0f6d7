/*
 * Checks with raw SQL that rows written to customers and repair_orders can be found through their
 * full-text tables by rowid. A prefix query finds a customer by first name, and a plain word finds
 * an order by its description. After an UPDATE the old word no longer matches and the new one
 * does.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest extends AppTest {
    /**
     * Returns the first column of the first row, or null when the query returns no rows; the
     * cursor is closed either way.
     */
    private static String single(SupportSQLiteDatabase db, String sql, Object... args) {
        try (Cursor cursor = db.query(sql, args)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Test
    public void customerAndOrderAreFoundThroughTheirFullTextTables() {
        RepairAppApplication app = (RepairAppApplication) RuntimeEnvironment.getApplication();
        SupportSQLiteDatabase db = app.getAppContainer().database.getOpenHelper().getWritableDatabase();
        // The customer is written with plain SQL, bypassing the DAOs, so only the database's own
        // handling fills customers_fts.
        db.execSQL("INSERT INTO customers (id, type, firstName, lastName, phone, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"c1", "PRIVATE", "Giulia", "Bianchi", "3331234567", 1L, 1L});
        db.execSQL("INSERT INTO repair_orders (id, orderNumber, customerId, title, status, priority, createdByUserId, description, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                new Object[]{"o1", "OTT-2026-000001", "c1", "Phone", "OPEN", "NORMAL", "u1", "Cracked screen", 1L, 1L});

        // "Giu*" is a prefix query, matching Giulia.
        assertEquals("c1", single(db, "SELECT id FROM customers WHERE rowid IN (SELECT rowid FROM customers_fts WHERE customers_fts MATCH ?)", "Giu*"));
        // Lower-case "cracked" matches "Cracked screen": the full-text match ignores case here.
        assertEquals("o1", single(db, "SELECT id FROM repair_orders WHERE rowid IN (SELECT rowid FROM repair_orders_fts WHERE repair_orders_fts MATCH ?)", "cracked"));

        // An edit reaches the full-text table too: the old word is gone, the new one is found.
        db.execSQL("UPDATE repair_orders SET description = ? WHERE id = ?", new Object[]{"Battery swollen", "o1"});
        // null means the subquery found no row for the replaced word.
        assertEquals(null, single(db, "SELECT id FROM repair_orders WHERE rowid IN (SELECT rowid FROM repair_orders_fts WHERE repair_orders_fts MATCH ?)", "cracked"));
        assertEquals("o1", single(db, "SELECT id FROM repair_orders WHERE rowid IN (SELECT rowid FROM repair_orders_fts WHERE repair_orders_fts MATCH ?)", "battery"));
    }
}
