/*
 * Bundles an owning RecorderImpl, a backoff, a time source and a limit with mutable count, future
 * and cancelled fields; the constructor also writes keepAlive into the owner.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledRetry {

    public final or3 backoff;
    public boolean cancelled;
    public ScheduledFuture<?> future;
    public final int limit;
    public int count = 0;
    public final RecorderImpl owner;

    public final c14 timeSource;

    public ScheduledRetry(RecorderImpl recorderImpl, or3 backoff, c14 timeSource, boolean keepAlive, int limit) {
        this.owner = recorderImpl;
        this.cancelled = false;
        this.future = null;
        this.backoff = backoff;
        this.timeSource = timeSource;
        recorderImpl.keepAlive = keepAlive;
        this.limit = limit;
    }
}
