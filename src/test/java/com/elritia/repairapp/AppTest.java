package com.elritia.repairapp;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

import org.junit.After;

/** Each test starts on its own database: the shared instance, a static of RepairAppDatabase, is closed after each test. */
public abstract class AppTest {
    @After
    public void closeDatabase() {
        RepairAppDatabase database = RepairAppDatabase.INSTANCE;
        if (database != null) {
            database.close();
            RepairAppDatabase.INSTANCE = null;
        }
    }
}
