/*
 * Delivers the latest value of a shared AtomicReference to a callback on an executor, skipping
 * stale versions and repeated values. scheduleDispatch records a newer version and queues at most
 * one run at a time. run delivers the current value, then loops while newer versions arrive.
 * Values of type hq go to onError with their a field; all others go to a.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class LatestValueDispatcher implements Runnable {
    public static final Object UNSET = new Object();
    public final AtomicBoolean isActive = new AtomicBoolean(true);
    public Object lastDelivered = LatestValueDispatcher.UNSET;
    public int lastVersion = -1;
    public boolean scheduled = false;
    public final AtomicReference source;
    public final Executor executor;
    public final ai2 callback;

    public LatestValueDispatcher(AtomicReference source, Executor executor, ai2 callback) {
        this.source = source;
        this.executor = executor;
        this.callback = callback;
    }

    public final void scheduleDispatch(int version) {
        synchronized (this) {
            if (!isActive.get()) {
                return;
            }
            // Versions must increase: a version equal to or below the last recorded one is
            // ignored.
            if (version <= lastVersion) {
                return;
            }
            lastVersion = version;
            if (scheduled) {
                return;
            }
            scheduled = true;
        }

        try {
            executor.execute(this);
        } catch (Throwable e) {
            synchronized (this) {
                // If the executor refuses the task, the flag is cleared so a later call can
                // schedule again; the new version stays recorded.
                scheduled = false;
            }
        }
    }

    @Override
    public final void run() {
        Object valueToDeliver;
        int version;

        synchronized (this) {
            if (!isActive.get()) {
                scheduled = false;
                return;
            }
            valueToDeliver = source.get();
            version = lastVersion;
        }

        while (true) {
            // The callback is skipped when the value equals the one delivered last, so a repeated
            // value is sent only once.
            if (!Objects.equals(lastDelivered, valueToDeliver)) {
                lastDelivered = valueToDeliver;
                if (valueToDeliver instanceof hq) {
                    callback.onError(((hq) valueToDeliver).a);
                } else {
                    callback.a(valueToDeliver);
                }
            }

            synchronized (this) {
                // E.g. if versions 2 and 3 are recorded while version 1 is being delivered, this
                // check fails once, so the loop rereads the source and delivers only the latest
                // value.
                if (version == lastVersion || !isActive.get()) {
                    scheduled = false;
                    return;
                }
                valueToDeliver = source.get();
                version = lastVersion;
            }
        }
    }
}
