/*
 * Creates the first admin by calling the suspend function createFirstAdmin on the container's
 * RepairServices from Java. The result is an ADMIN with the given username, and the session now
 * holds it. A second attempt, with otherwise valid input, fails with the first-admin-exists
 * message. refusal returns the message of an IllegalArgumentException or IllegalStateException,
 * and fails the test if the creation succeeds instead.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;

import com.elritia.repairapp.demo.R;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdminSetupCoroutineKt;
import unnamed.AppContainer;
import unnamed.AuthUser;
import unnamed.RepairServices;
import unnamed.UserRole;

/** The first admin, through AppContainer's RepairServices: only while no user exists (the screen's refusals: SetupScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class FirstAdminTest extends AppTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppContainer container = ((RepairAppApplication) context).getAppContainer();
    private final RepairServices services = container.getRepairServices();

    /**
     * runBlocking on the IO dispatcher hands its continuation to call, which lets Java invoke a
     * Kotlin suspend function and wait for its result.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    private String refusal(String name, String username, String password) throws InterruptedException {
        try {
            await(c -> AdminSetupCoroutineKt.createFirstAdmin(services, name, username, password.toCharArray(), c));
        } catch (IllegalArgumentException | IllegalStateException e) {
            return e.getMessage();
        }
        // fail throws, so the return below is never reached.
        fail("created " + username);
        return null;
    }

    @Test
    public void onlyWhileNoUserExists() throws Exception {
        // The padded " Ada " name and a password long enough to pass are used; the password goes
        // in as a char array.
        AuthUser admin = (AuthUser) await(c -> AdminSetupCoroutineKt.createFirstAdmin(services, " Ada ", "ada", "long-enough".toCharArray(), c));
        assertEquals("ada", admin.username);
        assertSame(UserRole.ADMIN, admin.role);
        // The new admin is in the session straight away, without a separate login.
        assertEquals(admin, container.session.secondaryView.getValue());
        // With one user already stored, valid input for Bob is refused.
        assertEquals(context.getString(R.string.error_first_admin_exists), refusal("Bob", "bob", "long-enough"));
    }
}
