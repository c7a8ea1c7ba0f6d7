/*
 * Gives suspend access to the users table through database. It looks up a user by name, updates a
 * row through updateAdapter, and inserts through insertAdapter. Every method takes a continuation
 * and returns the DaoCalls or DbOps result, so callers use it from Kotlin coroutines.
 */
package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.Collections;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The users DAO that the sign-in logic uses, built by DaoFactory.
 */
public class UserDao {
    public final LiveDataHolder database;
    public final r31 insertAdapter = DaoCalls.insertAdapter(lk.USER);
    public final UpdateAdapter updateAdapter = new UpdateAdapter(new lk(lk.USER + lk.UPDATE), new mk(lk.USER - 1 + lk.UPDATE));

    public UserDao(LiveDataHolder database) {
        this.database = database;
    }

    /**
     * LIMIT 1 returns at most the first matching row. Each row is mapped by EntityRows.user.
     */
    public final Object findUser(String username, Continuation<? super UserEntity> continuation) {
        return DaoCalls.first(database, "SELECT * FROM users WHERE username = ? LIMIT 1", Collections.singletonList(username), s -> EntityRows.user((androidx.sqlite.SQLiteStatement) s), continuation);
    }

    /**
     * Same lookup as findUser.
     */
    public final Object getUserByName(String username, Continuation<? super UserEntity> continuation) {
        return findUser(username, continuation);
    }

    public final Object update(UserEntity user, Continuation<? super Unit> continuation) {
        // The update runs on a connection that DbOps.perform provides, inside this suspend call.
        return DbOps.perform(continuation, database, false, true, connection -> {
            updateAdapter.update((androidx.sqlite.SQLiteConnection) connection, user);
            return Unit.INSTANCE;
        });
    }

    /**
     * Inserts through the shared insert adapter built for the user entity.
     */
    public final Object insert(UserEntity user, Continuation<? super Unit> continuation) {
        return DaoCalls.insert(database, insertAdapter, user, continuation);
    }

    /** update for a caller that passes its own frame. */
    public final Object updateUser(UserEntity user, CoroutineContinuation continuation) {
        // The caller's CoroutineContinuation is passed straight on as this call's continuation.
        return update(user, continuation);
    }
}
