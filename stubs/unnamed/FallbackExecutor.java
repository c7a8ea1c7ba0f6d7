package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.DefaultExecutor;
import kotlinx.coroutines.DisposableHandle;

// Stands in for kotlinx.coroutines' DefaultExecutor (where delays go without a main-dispatcher delay) under the
// app's own name: hands on to the real one.
public final class FallbackExecutor implements DelayScheduler {
    public static final FallbackExecutor INSTANCE = new FallbackExecutor();

    private FallbackExecutor() {
    }

    @Override
    public void resumeAfterDelay(long timeMillis, DelayContinuation continuation) {
        DefaultExecutor.INSTANCE.scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, ModifierOp context) {
        return DefaultExecutor.INSTANCE.invokeOnTimeout(timeMillis, block, EmptyCoroutineContext.INSTANCE);
    }
}
