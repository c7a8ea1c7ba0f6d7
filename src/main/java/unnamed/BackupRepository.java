package unnamed;

import android.content.Context;

/** The backups the first-run screen may restore from; no backup service is in this build yet. */
public final class BackupRepository {
    public final Context context;

    public BackupRepository(Context context) {
        this.context = context;
    }
}
