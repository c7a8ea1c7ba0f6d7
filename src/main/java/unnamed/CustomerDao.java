package unnamed;

import com.elritia.repairapp.data.local.entities.CustomerEntity;
import kotlin.coroutines.Continuation;

/**
 * A DAO of RepairAppDatabase, built by DaoFactory.
 */
public final class CustomerDao {
    public final LiveDataHolder database;

    public CustomerDao(LiveDataHolder database) {
        this.database = database;
    }

    public final Object findById(String id, Continuation<? super CustomerEntity> continuation) {
        throw new UnsupportedOperationException("CustomerDao.findById");
    }
}
