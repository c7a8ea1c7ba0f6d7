package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/** Stand-in for WorkManager's ListenableWorker under its shrunk name: the real one, d being its used flag. */
public abstract class t12 extends ListenableWorker {
    public boolean d;

    public t12(Context context, WorkerParameters parameters) {
        super(context, parameters);
    }
}
