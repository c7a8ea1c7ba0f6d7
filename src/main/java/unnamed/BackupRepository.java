package unnamed;

import android.content.Context;

/** The backups the first-run screen may restore from, through the app's BackupManager. */
public final class BackupRepository {
    public final Context context;
    public final BackupManager backupManager;

    public BackupRepository(Context context, BackupManager backupManager) {
        this.context = context;
        this.backupManager = backupManager;
    }
}
