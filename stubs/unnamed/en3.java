/*
 * Two instances built with equal timeouts are not equal here, unlike kotlinx's WhileSubscribed,
 * which compares them.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

// Stands in for kotlinx.coroutines' SharingStarted.WhileSubscribed(stopTimeout, replayExpiration) under a shrunk name.
public final class en3 implements SharingStarted {
    private final SharingStarted started;

    public en3(long stopTimeoutMillis, long replayExpirationMillis) {
        this.started = SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, replayExpirationMillis);
    }

    @Override
    public Flow<SharingCommand> command(StateFlow<Integer> subscriptionCount) {
        return started.command(subscriptionCount);
    }
}
