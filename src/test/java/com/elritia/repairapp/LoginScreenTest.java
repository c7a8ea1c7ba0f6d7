/*
 * Drives the login gate of MainActivity through AuthScreen, whose calls chain: addUser, login,
 * type and tap act on the screen, and shows checks for a text and returns the dump it searched.
 * Expected texts come from text(...), which formats the app's own string resources, so the tests
 * follow any change of wording. loginScreen is the shared start for most tests. The other tests
 * reach the database, the session prefs store and the session state through the app container.
 * They also read the log file there, to check what the screen reported.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elritia.repairapp.demo.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SessionUiState;

/** Login, demo login, logout, the forced password change and admin recovery, through MainActivity's screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginScreenTest extends AppTest {
    /**
     * One active user "bea" without a forced change, the same flags other tests vary: (false,
     * false) makes an inactive user and (true, true) one who must change the password. The login
     * form is then checked for by its "Forgot password?" link.
     */
    private static AuthScreen loginScreen() throws InterruptedException {
        AuthScreen screen = new AuthScreen();
        screen.addUser("bea", true, false);
        screen.shopKnown();
        screen.shows("Forgot password?");
        return screen;
    }

    @Test
    public void aFailedUsersReadShowsAsTheGatesErrorAndInTheLog() throws Exception {
        unnamed.AppContainer container = ((RepairAppApplication) org.robolectric.RuntimeEnvironment.getApplication())
                .getAppContainer();
        // Renaming the users table makes every read of users fail with SQLite's own "no such
        // table" message, which the gate must show as it is.
        container.database.getOpenHelper().getWritableDatabase().execSQL("ALTER TABLE users RENAME TO users_gone");
        new AuthScreen().shows("no such table: users");
        String log = new String(java.nio.file.Files.readAllBytes(
                new java.io.File(container.context.getFilesDir(), "logs/app.log").toPath()));
        // The whole log is the assertion's message, so a failure prints what was written.
        assertTrue(log, log.startsWith("E/AuthRepository: Flow error"));
    }

    @Test
    public void loginAnswersShowOnScreen() throws Exception {
        AuthScreen screen = loginScreen();
        screen.addUser("sleeping", false, false);
        screen.addUser("newcomer", true, true);
        // An unknown name and an inactive account each get their own answer.
        screen.login("nobody", "right-pass").shows(screen.text(R.string.error_invalid_credentials));
        screen.login("sleeping", "right-pass").shows(screen.text(R.string.error_account_inactive));
        // Each of five wrong passwords answers invalid credentials; the sixth attempt is refused
        // as locked even with the right password.
        for (int i = 0; i < 5; i++) {
            screen.login("bea", "wrong-pass").shows(screen.text(R.string.error_invalid_credentials));
        }
        screen.login("bea", "right-pass").shows(screen.text(R.string.error_account_locked));
        screen.login("newcomer", "right-pass").shows(screen.text(R.string.auth_security_title));
    }

    @Test
    public void loginThenLogoutBackToLoginWithTheUsername() throws Exception {
        AuthScreen screen = loginScreen();
        // The signed-in line is formatted with "bea" for both of its arguments.
        screen.login("bea", "right-pass").shows(screen.text(R.string.auth_signed_in_as, "bea", "bea"));
        screen.tap("auth_logout_button").shows("Forgot password?");
        // Reads the store's first value on the IO dispatcher. After logout the username stays, so
        // the next login form is filled with it, while the last login time and the secondary view
        // are cleared.
        SessionUiState prefs = (SessionUiState) BuildersKt.runBlocking(Dispatchers.getIO(),
                (scope, c) -> FlowKt.first(screen.container.sessionPrefs.getStore(), c));
        assertEquals("bea", prefs.username);
        assertNull(prefs.lastLoginAtMillis);
        assertNull(screen.container.session.secondaryView.getValue());
        // A fresh screen shows the kept username in the username field.
        new AuthScreen(false).shows("[auth_username_field] field value=\"bea\"");
    }

    @Test
    public void theSetupAndLoginCloseButtonsCloseTheApp() throws Exception {
        // With no users, the setup form with the display name field opens. Its Close button
        // finishes the activity, as the login form's Close does.
        AuthScreen setup = new AuthScreen();
        setup.shows("[auth_display_name_field]");
        assertFalse(setup.activity.isFinishing());
        assertTrue(setup.tap("Close").activity.isFinishing());
        AuthScreen login = loginScreen();
        assertFalse(login.activity.isFinishing());
        assertTrue(login.tap("Close").activity.isFinishing());
    }

    @Test
    public void demoLoginSignsInTheDemoAdministrator() throws Exception {
        AuthScreen screen = loginScreen();
        screen.tap(screen.text(R.string.auth_demo_action));
        screen.shows(screen.text(R.string.auth_signed_in_as, screen.text(R.string.demo_admin_display_name), "admin"));
        // The demo sign-in leaves one customer on the home screen.
        screen.shows("Customers: 1");
    }

    @Test
    public void forcedPasswordChangeThenSignInAgain() throws Exception {
        AuthScreen screen = loginScreen();
        screen.addUser("newcomer", true, true);
        screen.login("newcomer", "right-pass").shows(screen.text(R.string.auth_security_title));
        screen.type("auth_password_field", "new-password").type("auth_confirm_password_field", "new-password")
                .tap("auth_submit_button").shows(screen.text(R.string.success_password_changed_login));
        screen.login("newcomer", "new-password").shows(screen.text(R.string.auth_signed_in_as, "newcomer", "newcomer"));
    }

    @Test
    public void recoveryCodeResetsTheAdministratorPassword() throws Exception {
        AuthScreen screen = new AuthScreen();
        // Setup is followed by the owner form, and confirming it shows a recovery code of twelve
        // upper-case hex digits; the code is taken from the dump that shows returns.
        screen.setUp("Ada", "ada", "long-enough", "long-enough").shows("[owner_field_name]");
        screen.type("owner_field_name", "Shop").type("owner_field_vat", "IT1").type("owner_field_address", "Via Roma 1").type("owner_field_phone", "555")
                .tap(screen.text(R.string.action_confirm));
        Matcher code = Pattern.compile("recovery code: ([0-9A-F]{12})").matcher(screen.shows("recovery code"));
        assertTrue(code.find());
        screen.tap("auth_logout_button").tap(screen.text(R.string.auth_recovery_action));
        // A wrong code is rejected with the invalid-code error. The code that was shown then
        // resets the password, and the new one signs in.
        screen.type("auth_recovery_code_field", "000000000000").type("auth_password_field", "brand-new-pass")
                .type("auth_confirm_password_field", "brand-new-pass").tap("auth_submit_button")
                .shows(screen.text(R.string.error_recovery_code_invalid));
        screen.type("auth_recovery_code_field", code.group(1)).type("auth_password_field", "brand-new-pass")
                .type("auth_confirm_password_field", "brand-new-pass").tap("auth_submit_button")
                .shows(screen.text(R.string.success_password_changed_login));
        screen.login("ada", "brand-new-pass").shows(screen.text(R.string.auth_signed_in_as, "Ada", "ada"));
    }
}
