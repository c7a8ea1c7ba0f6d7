/*
 * Forwards state changes and errors from one audio source to its BufferProvider, but only while
 * this listener's token is still the provider's active token, so events from a replaced source are
 * dropped. A state change is stored and notified only when it differs from the current state.
 * Errors are posted to the provider's executor, wrapped in a ProcessingCallback, when both the
 * executor and the callback are set.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class BufferStateListener implements StateObserver {
    public final BufferProvider mOwner;
    public final SourceToken mToken;

    public BufferStateListener(BufferProvider owner, SourceToken token) {
        mOwner = owner;
        mToken = token;
    }

    @Override
    public final void onChanged(Object o) {
        BufferState state = (BufferState) o;
        Objects.requireNonNull(state);
        BufferProvider provider = mOwner;
        if (provider.activeToken == mToken) {
            CommonUtils.logDebug("AudioSource", "Receive BufferProvider state change: " + provider.state
                    + " to " + state);
            if (provider.state != state) {
                provider.state = state;
                provider.notifyStateChanged();
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        BufferProvider provider = mOwner;
        if (provider.activeToken == mToken) {
            Executor executor = provider.executor;
            ErrorCallback callback = provider.callback;
            if (executor != null && callback != null) {
                executor.execute(new ProcessingCallback(6, callback, t));
            }
        }
    }
}
