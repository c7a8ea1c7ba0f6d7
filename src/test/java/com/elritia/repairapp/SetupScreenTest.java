package com.elritia.repairapp;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Composition;
import unnamed.jh0;

/** First run: on an empty database MainActivity shows the administrator setup, and typing into it shows. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest extends AppTest {
    @Test
    public void emptyDatabaseShowsSetupAndTypingShows() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        Composition screen = ((jh0) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))
                .getComposition();
        String before = screen.dump();
        for (String tag : new String[] {"auth_display_name_field", "auth_username_field", "auth_password_field",
                "auth_confirm_password_field", "auth_submit_button"}) {
            assertTrue(before, before.contains("[" + tag + "]"));
        }
        assertTrue(screen.type("auth_username_field", "admin"));
        settle();
        assertTrue(screen.dump(), screen.dump().contains("[auth_username_field] field value=\"admin\""));
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        ShadowLooper.idleMainLooper();
    }
}
