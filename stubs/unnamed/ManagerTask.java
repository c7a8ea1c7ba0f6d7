package unnamed;

import androidx.work.impl.WorkManagerImpl;

import kotlin.jvm.functions.Function0;

// Stands in for WorkManager's cancel-by-name block (kind 0: the unfinished work named automatic_backup_work), started through the real cancelUniqueWork.
public final class ManagerTask implements Function0<Object> {
    public final WorkManagerImpl manager;
    public final int kind;

    public ManagerTask(WorkManagerImpl manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return manager.cancelUniqueWork("automatic_backup_work");
    }
}
