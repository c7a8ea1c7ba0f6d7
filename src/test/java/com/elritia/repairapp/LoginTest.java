/*
 * Tests LoginUseCase directly on the app's database and session, with no screen. RepairServices is
 * built from the app container's parts, except its Clock, which reads now[0], so a test moves time
 * by changing that value. addUser inserts users with a known password. login runs one use case per
 * attempt and returns its state object, which is compared by identity or type.
 */
package com.elritia.repairapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;
import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.Collections;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AccountLockedState;
import unnamed.AppContainer;
import unnamed.Clock;
import unnamed.HashedPassword;
import unnamed.InvalidCredentialsState;
import unnamed.LoginSuccessState;
import unnamed.LoginUseCase;
import unnamed.PresenceKeys;
import unnamed.RepairServices;
import unnamed.UserRole;

/** LoginUseCase on the app's database and session, with a clock the test moves: the lockout ends after fifteen minutes (the answers on screen: LoginScreenTest). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTest {
    /**
     * A one-element array so the anonymous Clock always sees the value a test has moved it to.
     */
    private final long[] now = {1_000_000_000L};
    private final AppContainer container = ((RepairAppApplication) RuntimeEnvironment.getApplication()).getAppContainer();
    private final RepairAppDatabase db = container.database;
    private final RepairServices services = new RepairServices(container.context, db.getCustomerDao(), db.getTimelineEventDao(),
            db.apiClient(), db.getRepairOrderDao(), container.sessionPrefs, (PresenceKeys) container.presenceKeys.getValue(),
            container.session, new Clock() {
                @Override
                public Long invoke() {
                    return now[0];
                }
            }, container.passwordHasher);

    /**
     * Runs one suspend call from Java on the IO dispatcher, handing it runBlocking's continuation,
     * and blocks until its result.
     */
    private static Object await(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, continuation) -> call.invoke((kotlin.coroutines.Continuation) continuation));
    }

    private void addUser(String username, boolean active, boolean forceChange) throws InterruptedException {
        // Every user's password hashes from "right-pass". The users are operators with an empty
        // set and timestamps of 1.
        HashedPassword hashed = container.passwordHasher.hash("right-pass".toCharArray());
        UserEntity user = new UserEntity("id-" + username, username, username, hashed.hash, hashed.salt, UserRole.OPERATOR,
                Collections.emptySet(), active, forceChange, 1L, 1L);
        await(c -> db.getCustomerDao().insert(user, c));
    }

    private Object login(String username, String password) throws InterruptedException {
        return BuildersKt.runBlocking(Dispatchers.getIO(), (scope, c) -> new LoginUseCase(username, services, password.toCharArray()).invoke(scope, c));
    }

    @Test
    public void fiveFailuresLockTheNameForFifteenMinutes() throws Exception {
        addUser("lock-me", true, false);
        for (int i = 0; i < 5; i++) {
            // Each failure is counted against the name; the fifth one locks it.
            assertSame(InvalidCredentialsState.INSTANCE, login("lock-me", "wrong-pass"));
        }
        // A name padded with spaces is still locked, so the name is trimmed before the lockout
        // check.
        assertSame(AccountLockedState.INSTANCE, login(" lock-me ", "right-pass"));
        // 15 minutes plus 1 ms: 1_000_000_000 becomes 1_000_900_001, just past the lockout.
        now[0] += 15 * 60 * 1000L + 1;
        Object result = login("lock-me", "right-pass");
        assertTrue(result instanceof LoginSuccessState);
        assertEquals("id-lock-me", ((LoginSuccessState) result).user.userId);
    }
}
