package com.elritia.repairapp;

import android.app.Application;
import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start (see README), not a test: its name does not end in Test, so `mvn test` skips
 * it. Robolectric creates RepairAppApplication; this prints that it started and the tables that its
 * database holds. MainActivity's screen joins here once the Compose stand-in is in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {
    @Test
    public void launch() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowLooper.idleMainLooper();
        StringBuilder out = new StringBuilder();
        out.append("started ").append(app.getClass().getName()).append(" (").append(app.getPackageName()).append(")\n");
        RepairAppApplication repairApp = (RepairAppApplication) app;
        try (Cursor cursor = repairApp.getAppContainer().database.getOpenHelper().getReadableDatabase()
                .query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name")) {
            out.append("database tables:");
            while (cursor.moveToNext()) {
                out.append(' ').append(cursor.getString(0));
            }
        }
        System.out.println(out);
    }
}
