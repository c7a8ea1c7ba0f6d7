package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;
import kotlin.coroutines.Continuation;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class UserDao {
    public final LiveDataHolder database;

    public UserDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object findUser(String username, Continuation<? super UserEntity> continuation) {
        throw new UnsupportedOperationException("UserDao.findUser");
    }

    public final Object getUserByName(String username, Continuation<? super UserEntity> continuation) {
        throw new UnsupportedOperationException("UserDao.getUserByName");
    }

    public final Object update(UserEntity user, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("UserDao.update");
    }

    public final Object insert(UserEntity user, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("UserDao.insert");
    }
}
