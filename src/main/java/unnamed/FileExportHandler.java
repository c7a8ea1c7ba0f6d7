package unnamed;

import com.elritia.repairapp.data.local.db.RepairAppDatabase;

import kotlinx.coroutines.CoroutineScope;

/** The settings screen's file export: what it writes with, and what it refreshes afterwards. */
public final class FileExportHandler {
    public FileCleaner fileCleaner;
    public RepairAppDatabase database;
    public StorageHelper storageHelper;
    public CoroutineScope scope;
    public BoundMethodReference onRefresh;
    public DispatcherProvider dispatcher;
}
