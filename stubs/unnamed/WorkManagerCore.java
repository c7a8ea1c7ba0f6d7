package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

// Stands in for WorkManagerImpl.getInstance; where the manifest's startup initializer has not run (no provider runs under Robolectric), the first call initialises WorkManager with the default configuration.
public final class WorkManagerCore {
    private WorkManagerCore() {
    }

    public static synchronized WorkManagerImpl getInstance(Context context) {
        if (!WorkManager.isInitialized()) {
            WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
        }
        return WorkManagerImpl.getInstance(context);
    }
}
