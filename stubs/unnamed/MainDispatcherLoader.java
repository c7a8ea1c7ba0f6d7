package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines' DefaultDelay (the Delay that timeouts go to) under a shrunk name: the real one.
public final class MainDispatcherLoader {
    public static final DelayScheduler mainDispatcher = new DelayScheduler() {
        @Override
        public void resumeAfterDelay(long timeMillis, DelayContinuation continuation) {
            DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
        }

        @Override
        public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, ModifierOp context) {
            return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, EmptyCoroutineContext.INSTANCE);
        }
    };

    private MainDispatcherLoader() {
    }
}
