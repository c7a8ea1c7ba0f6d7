/*
 * Owns a list of closeable resources, a list of ui2 children and an enabled flag pushed to the
 * children. closeAll releases each resource by its type, empties that list, then calls e() on
 * every child and empties the children. updateEnabled stores the flag and gives each child its own
 * e field ANDed with it. The p9 constructor sets kind 3 and starts enabled; the kind-and-owner
 * constructor starts disabled.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceGroup {
    public int kind;
    public Object owner;
    public final ArrayList children;
    public boolean enabled;
    public final CopyOnWriteArrayList closeables;

    public ResourceGroup(int kind, Object owner) {
        this(false);
        this.kind = kind;
        this.owner = owner;
    }

    public ResourceGroup(p9 owner) {
        this(true);
        this.kind = 3;
        this.owner = owner;
    }

    public final void onStart() {
    }

    public final void onAdd(or backEvent) {
    }

    public final void onRemove(or backEvent) {
    }

    public final void closeAll() {
        try {
            CopyOnWriteArrayList closeables = this.closeables;
            // The iterator walks a snapshot of the copy-on-write list, so entries added during
            // closing are not visited in this pass.
            Iterator iterator = closeables.iterator();
            iterator.getClass();
            while (iterator.hasNext()) {
                Object closeable = iterator.next();
                if (closeable instanceof AutoCloseable) {
                    ((AutoCloseable) closeable).close();
                } else if (closeable instanceof ExecutorService) {
                    ExecutorService service = (ExecutorService) closeable;
                    // The shared common pool is never shut down; it is skipped.
                    if (service == ForkJoinPool.commonPool()) {
                        continue;
                    }

                    boolean terminated = service.isTerminated();
                    if (!terminated) {
                        service.shutdown();
                        boolean interrupted = false;

                        // Waits in one-day steps until termination. The first interrupt triggers
                        // shutdownNow, and later interrupts are swallowed while waiting continues.
                        while (!terminated) {
                            try {
                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException e) {
                                if (!interrupted) {
                                    service.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }

                        // Restores the thread's interrupt status, since the wait loop caught it.
                        if (interrupted) {
                            Thread currentThread = Thread.currentThread();
                            currentThread.interrupt();
                        }
                    }
                } else if (closeable instanceof TypedArray) {
                    ((TypedArray) closeable).recycle();
                } else if (closeable instanceof MediaMetadataRetriever) {
                    ((MediaMetadataRetriever) closeable).release();
                } else {
                    // An entry of any other type calls bl.d() and returns at once, leaving both
                    // lists uncleared and the children not notified.
                    if (!(closeable instanceof MediaDrm)) {
                        bl.d();
                        return;
                    }

                    ((MediaDrm) closeable).release();
                }
            }

            closeables.clear();
            ArrayList children = this.children;
            int size = children.size();
            int index = 0;
            // Children are notified only after every resource has been released.
            while (index < size) {
                Object child = children.get(index);
                index++;
                ((ui2) child).e();
            }

            children.clear();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public final void updateEnabled(boolean enabled) {
        this.enabled = enabled;
        ArrayList children = this.children;
        int size = children.size();
        int index = 0;
        while (index < size) {
            Object child = children.get(index);
            index++;
            ui2 entry = (ui2) child;
            // A child is enabled only if its own e flag and the group flag are both true; e.g. e
            // true with enabled false gives f(false).
            entry.f(entry.e && enabled);
        }
    }

    public ResourceGroup(boolean enabled) {
        this.enabled = enabled;
        this.children = new ArrayList<>();
        this.closeables = new CopyOnWriteArrayList<>();
    }

    // rethrows checked exceptions from close() unchanged
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
