package unnamed;

import com.elritia.repairapp.data.local.entities.LoginAttemptEntity;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The login attempts DAO of RepairAppDatabase, built by DaoFactory; the id is the table's own.
 */
public class LoginAttemptDao {
    public final LiveDataHolder database;

    public LoginAttemptDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object insert(LoginAttemptEntity attempt, Continuation<? super Unit> continuation) {
        return DaoCalls.execute(database, "INSERT INTO login_attempts (username, successful, attemptAt) VALUES (?, ?, ?)",
                Arrays.asList(attempt.username, attempt.successful, attempt.attemptAt), continuation);
    }
}
