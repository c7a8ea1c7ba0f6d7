package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The settings screen's data import: its source, and what it refreshes afterwards. */
public final class DataImportTask {
    public final int kind;
    public DataImportSource importSource;
    public StorageHelper storageHelper;
    public CoroutineScope scope;
    public BoundMethodReference onRefresh;
    public DispatcherProvider dispatcher;

    public DataImportTask(int kind) {
        this.kind = kind;
    }
}
