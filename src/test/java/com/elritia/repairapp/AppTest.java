package com.elritia.repairapp;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import kotlin.properties.ReadOnlyProperty;

import org.junit.After;

import unnamed.AuthPreferences;
import unnamed.DataStoresKt;
import unnamed.OrdersPreferences;
import unnamed.gz2;

/**
 * Each test starts on its own database and preference stores: the shared database, a static of RepairAppDatabase, is
 * closed after each test, and the preferencesDataStore delegates (statics too) forget the store they opened in this
 * test's files directory, which Robolectric deletes after the test.
 */
public abstract class AppTest {
    @After
    public void closeDatabase() throws Exception {
        RepairAppDatabase database = RepairAppDatabase.INSTANCE;
        if (database != null) {
            database.close();
            RepairAppDatabase.INSTANCE = null;
        }
        for (Class<?> holder : new Class<?>[] {DataStoresKt.class, OrdersPreferences.class, AuthPreferences.class}) {
            for (Field field : holder.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                Object delegate = field.get(null);
                if (delegate instanceof gz2) {
                    delegate = ((gz2) delegate).delegate;
                }
                if (delegate instanceof ReadOnlyProperty) {
                    Field instance = delegate.getClass().getDeclaredField("INSTANCE");
                    instance.setAccessible(true);
                    instance.set(delegate, null);
                }
            }
        }
    }
}
