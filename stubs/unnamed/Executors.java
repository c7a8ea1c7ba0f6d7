package unnamed;

import java.util.concurrent.ScheduledExecutorService;

import kotlinx.coroutines.CoroutineScope;

// Stands in for lifecycle-viewmodel-ktx's viewModelScope under the name StorageStatsContinuation calls (see x93), and
// CameraX's shared scheduler that RecordingStopRunnable times a deferred stop on.
public final class Executors {
    private Executors() {
    }

    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return x93.y(viewModel);
    }

    /** CameraX's shared scheduler: one daemon thread, made when first asked for. */
    public static ScheduledExecutorService scheduler() {
        return Scheduler.INSTANCE;
    }

    private static final class Scheduler {
        static final ScheduledExecutorService INSTANCE = java.util.concurrent.Executors.newSingleThreadScheduledExecutor(task -> {
            Thread thread = new Thread(task, "CameraX-scheduler");
            thread.setDaemon(true);
            return thread;
        });
    }
}
