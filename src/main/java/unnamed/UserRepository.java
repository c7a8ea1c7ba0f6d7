package unnamed;

import com.elritia.repairapp.data.local.entities.UserEntity;
import kotlin.coroutines.Continuation;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class UserRepository {
    public final LiveDataHolder database;

    public UserRepository(LiveDataHolder database) {
        this.database = database;
    }

    public final Object findById(String id, Continuation<? super UserEntity> continuation) {
        throw new UnsupportedOperationException("UserRepository.findById");
    }

    public final Object save(UserEntity user, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("UserRepository.save");
    }

    public final Object findByUsername(String username, Continuation<? super UserEntity> continuation) {
        throw new UnsupportedOperationException("UserRepository.findByUsername");
    }

    public final Object countOperators(Continuation<? super Integer> continuation) {
        throw new UnsupportedOperationException("UserRepository.countOperators");
    }

    public final Object deleteUser(String id, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("UserRepository.deleteUser");
    }
}
