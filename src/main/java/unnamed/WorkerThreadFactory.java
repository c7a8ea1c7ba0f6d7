/*
 * A thread factory that names each thread with a prefix picked by the constructor flag, followed
 * by a counter that belongs to this factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    public final boolean isWorkManagerPrefix;
    public final AtomicInteger threadCounter = new AtomicInteger(0);

    public WorkerThreadFactory(boolean isWorkManagerPrefix) {
        this.isWorkManagerPrefix = isWorkManagerPrefix;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // A null runnable throws NullPointerException here, before the counter advances.
        runnable.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(this.isWorkManagerPrefix ? "WM.task-" : "androidx.work-");
        // incrementAndGet is atomic, so concurrent calls get distinct numbers. The first thread is
        // numbered 1, for example WM.task-1 when the flag is true.
        sb.append(this.threadCounter.incrementAndGet());
        return new Thread(runnable, sb.toString());
    }
}
