/*
 * Drives first-run setup on an empty database through AuthScreen, whose setUp takes the name,
 * username, password and confirmation in that order. Each test builds its own AuthScreen. A setup
 * that passes is followed by the shop-details form and signs the new user in. A refused setup
 * shows its error and leaves the form usable for the next try. The shop form's values are read
 * back from OwnerInfoStore's flow once the session screen shows.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.elritia.repairapp.demo.R;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthUser;
import unnamed.ContactInfo;
import unnamed.OwnerInfoStore;
import unnamed.ResultLauncher;

/** First run on an empty database, through MainActivity's screen: the first administrator, its refusals, the restore offer and the shop's details. */
@RunWith(RobolectricTestRunner.class)
public class SetupScreenTest extends AppTest {
    @Test
    public void firstAdminIsSignedInAndAskedForTheShop() throws Exception {
        AuthScreen screen = new AuthScreen();
        // The shop-details form showing its name field is the sign that setup was accepted.
        screen.setUp("Ada", "ada", "long-enough", "long-enough").shows("[owner_field_name]");
        // The signed-in user is read from the session's secondaryView, and the username must be
        // the one typed.
        AuthUser user = (AuthUser) screen.container.session.secondaryView.getValue();
        assertEquals("ada", user.username);
    }

    @Test
    public void setupRefusalsShowOnScreen() throws Exception {
        AuthScreen screen = new AuthScreen();
        // One screen takes all four tries, so each refused setUp must leave the form ready for the
        // next.
        screen.setUp(" ", "ada", "long-enough", "long-enough").shows(screen.text(R.string.error_name_required));
        screen.setUp("Ada", " ", "long-enough", "long-enough").shows(screen.text(R.string.error_username_required));
        screen.setUp("Ada", "ada", "short", "short").shows(screen.text(R.string.error_password_too_short));
        // The two passwords differ only in the case of their last letter, so the confirmation
        // check is case-sensitive.
        screen.setUp("Ada", "ada", "long-enough", "long-enougH")
                .shows(screen.text(R.string.config_backup_password_confirm_error));
    }

    @Test
    public void restoreOfferAnswersProOnly() throws Exception {
        AuthScreen screen = new AuthScreen();
        screen.tap("config_backup_restore_zip");
        // Answers the picker opened by the tap with a backup.zip file URI; the assert requires the
        // answer to be taken.
        assertTrue(ResultLauncher.answer(Uri.fromFile(new File("backup.zip"))));
        // Lets the work started by the answer finish, so the backup password field exists before
        // it is typed into.
        AuthScreen.settle();
        screen.type(screen.text(R.string.auth_password_backup), "secret").tap(screen.text(R.string.action_confirm));
        // The strings come from the demo package's R, and in that build the restore ends in the
        // pro-only error.
        screen.shows(screen.text(R.string.error_feature_pro_only));
    }

    @Test
    public void shopDetailsAreKeptThenTheSessionShows() throws Exception {
        AuthScreen screen = new AuthScreen();
        screen.setUp("Ada", "ada", "long-enough", "long-enough").shows("[owner_field_name]");
        screen.type("owner_field_name", "Ada's Repairs").type("owner_field_vat", "IT123");
        // Confirm is refused while address and phone are still empty.
        assertFalse(screen.composition.tap(screen.text(R.string.action_confirm)));
        screen.type("owner_field_address", "Via Roma 1").type("owner_field_phone", "+39 555")
                .tap(screen.text(R.string.action_confirm));
        // shows returns the screen's text, which must hold the name and the username placed into
        // auth_signed_in_as.
        String session = screen.shows(screen.text(R.string.auth_signed_in_as, "Ada", "ada"));
        assertTrue(session, session.contains("[auth_logout_button]"));
        OwnerInfoStore store = (OwnerInfoStore) screen.container.getDataModule().ownerInfoStore.getValue();
        // The flow's first value is read on the IO dispatcher from plain Java, with the lambda
        // standing in for the suspend block.
        ContactInfo info = (ContactInfo) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FlowKt.first(store.getOwnerInfoFlow(), c));
        // The field left untouched is stored as an empty string, not null.
        assertEquals(new ContactInfo("Ada's Repairs", "IT123", "Via Roma 1", "", "+39 555"), info);
    }
}
