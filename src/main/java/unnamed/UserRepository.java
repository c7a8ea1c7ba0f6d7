/*
 * Extends UserDao with lookups by username and id, a count of operator accounts, an upsert and a
 * delete by id. Each query binds its single argument and runs on the inherited database through
 * DaoCalls.
 */
package unnamed;

import androidx.room.EntityUpsertAdapter;

import com.elritia.repairapp.data.local.entities.UserEntity;

import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.Continuation;

/**
 * The users DAO of RepairAppDatabase, built by DaoFactory; UserDao under the name BranchTask kind 1 reads it by.
 */
public final class UserRepository extends UserDao {
    /**
     * Room's upsert adapter inserts the row, or updates it when the key already exists.
     */
    public final EntityUpsertAdapter<Object> upsertAdapter = DaoCalls.upsertAdapter(lk.USER);

    public UserRepository(LiveDataHolder database) {
        super(database);
    }

    /**
     * Same query as UserDao.findUser.
     */
    public final Object findByUsername(String username, Continuation<? super UserEntity> continuation) {
        return DaoCalls.first(database, "SELECT * FROM users WHERE username = ? LIMIT 1", Collections.singletonList(username), s -> EntityRows.user((androidx.sqlite.SQLiteStatement) s), continuation);
    }

    public final Object findById(String id, Continuation<? super UserEntity> continuation) {
        // Looks up by primary id rather than by username, again taking at most one row.
        return DaoCalls.first(database, "SELECT * FROM users WHERE id = ? LIMIT 1", Collections.singletonList(id), s -> EntityRows.user((androidx.sqlite.SQLiteStatement) s), continuation);
    }

    /** Counts the operator accounts, active or not. */
    public final Object countOperators(Continuation<? super Integer> continuation) {
        // Counts only users whose role is OPERATOR, so ADMIN accounts are never included.
        return DaoCalls.count(database, "SELECT COUNT(*) FROM users WHERE role = ?", Arrays.asList(UserRole.OPERATOR), continuation);
    }

    public final Object save(UserEntity user, Continuation<? super kotlin.Unit> continuation) {
        // Saving works for both new and existing users, because the upsert adapter covers both.
        return DaoCalls.upsert(database, upsertAdapter, user, continuation);
    }

    public final Object deleteUser(String id, Continuation<? super kotlin.Unit> continuation) {
        // An id with no matching row deletes nothing.
        return DaoCalls.execute(database, "DELETE FROM users WHERE id = ?", Collections.singletonList(id), continuation);
    }
}
