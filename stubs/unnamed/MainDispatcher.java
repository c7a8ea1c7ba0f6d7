package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.MainCoroutineDispatcher;

// Stands in for kotlinx.coroutines' main dispatcher (Dispatchers.Main, a Delay too) under the app's own name: hands
// on to the real one.
public final class MainDispatcher extends MainCoroutineDispatcher implements DelayScheduler {
    public final MainCoroutineDispatcher delegate;
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        MainCoroutineDispatcher immediateDelegate = delegate.getImmediate();
        this.immediate = immediateDelegate == delegate ? this : new MainDispatcher(immediateDelegate);
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return immediate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public void resumeAfterDelay(long timeMillis, DelayContinuation continuation) {
        ((Delay) delegate).scheduleResumeAfterDelay(timeMillis, continuation);
    }

    @Override
    public DisposableHandle scheduleTimeout(long timeMillis, Runnable block, ModifierOp context) {
        // The context argument is ignored and EmptyCoroutineContext is passed on, unlike
        // kotlinx.coroutines, whose main dispatcher receives the caller's context.
        return ((Delay) delegate).invokeOnTimeout(timeMillis, block, EmptyCoroutineContext.INSTANCE);
    }
}
