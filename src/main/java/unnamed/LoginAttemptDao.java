package unnamed;

import com.elritia.repairapp.data.local.entities.LoginAttemptEntity;
import kotlin.coroutines.Continuation;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class LoginAttemptDao {
    public final LiveDataHolder database;

    public LoginAttemptDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object insert(LoginAttemptEntity attempt, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("LoginAttemptDao.insert");
    }
}
