package unnamed;

import android.content.Context;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

/**
 * Guards the creation of the shared RepairAppDatabase instance; b is the shared instance (getInstance), as
 * ContextAction kind 4 reads it.
 */
public final class DatabaseLock {
    public RepairAppDatabase b(Context context) {
        return RepairAppDatabase.getInstance(context);
    }
}
