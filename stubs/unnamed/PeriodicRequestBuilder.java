package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;

import java.util.concurrent.TimeUnit;

// Stands in for WorkManager's PeriodicWorkRequest.Builder(workerClass, days, TimeUnit.DAYS) under its shrunk name.
public final class PeriodicRequestBuilder extends RequestBuilder {
    public PeriodicRequestBuilder(Class<? extends ListenableWorker> workerClass, long days) {
        super(new PeriodicWorkRequest.Builder(workerClass, days, TimeUnit.DAYS));
    }
}
