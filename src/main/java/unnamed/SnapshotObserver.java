/*
 * Manager that caches one observer per scope and queues event changes under a lock before applying
 * them to pendingEvents. The constructor registers a SnapshotCallback as a global apply observer
 * and wraps it in flushJob, which clearAll disposes. addEvent only queues a RemoveOp. flush then
 * replays every queued op in order into pendingEvents and empties the queue. dispatch drops a
 * scope's cached observer, queues its removal and flushes at once.
 */
package unnamed;

import java.util.ArrayList;

public final class SnapshotObserver extends Manager {
    public final IdentityMap pendingEvents = Guards.newMap();
    public final ArrayList pendingOps = new ArrayList<>();
    public final SetStorage trackedSet;
    public final IdentityMap cache;
    public final DisposableAction flushJob;
    public final ArrayList pendingReads = new ArrayList<>();
    public final ScopeMap scopeMap = new ScopeMap();
    public final ReadList invalidatedScopes = new ReadList();

    public SnapshotObserver() {
        super(4);
        SetStorage empty = SetStorages.EMPTY;
        this.trackedSet = new SetStorage();
        this.cache = new IdentityMap();
        SnapshotCallback callback = new SnapshotCallback(12, this);
        // The global snapshot is advanced first. applyObservers is then reassigned, under
        // SnapshotGlobals.LOCK, to the result of ListOps.plus with the callback.
        SnapshotGlobals.advanceGlobal(SnapshotGlobals.NO_OP);
        synchronized (SnapshotGlobals.LOCK) {
            SnapshotGlobals.applyObservers = ListOps.plus(SnapshotGlobals.applyObservers, callback);
        }
        this.flushJob = new DisposableAction(16, callback);
    }

    @Override
    public final void addEvent(Emitter scope) {
        RemoveOp op = new RemoveOp(scope);
        synchronized (lock) {
            pendingOps.add(op);
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            ArrayList ops = this.pendingOps;
            int size = ops.size();
            for (int i = 0; i < size; i++) {
                PendingOp op = (PendingOp) ops.get(i);
                if (op instanceof AddOp) {
                    Guards.add(pendingEvents, ((AddOp) op).key, ((AddOp) op).value);
                } else {
                    if (!(op instanceof RemoveOp)) {
                        // Only AddOp and RemoveOp are expected. Any other op stops flush partway
                        // through: ops before it have already been applied and the queue is left
                        // uncleared.
                        throw new UnmatchedBranchException();
                    }
                    Guards.remove(pendingEvents, ((RemoveOp) op).key);
                }
            }
            this.pendingOps.clear();
        }
    }

    @Override
    public final void clearAll() {
        this.flushJob.dispose();
        this.pendingOps.clear();
        this.cache.clear();
        synchronized (lock) {
            this.pendingEvents.clear();
        }
    }

    @Override
    public final ObserverFunction obtainSnapshot(Emitter scope) {
        IdentityMap cache = this.cache;
        ObserverFunction observer = (ObserverFunction) cache.get(scope);
        if (observer == null) {
            observer = new ScopeObserver(1, this, scope);
            int index = cache.findIndex(scope);
            // A negative index encodes the free slot to insert into
            if (index < 0) {
                // XOR with all ones turns -(slot + 1) back into slot, so -3 becomes 2. A
                // non-negative index is an existing key's slot and is overwritten.
                index ^= 0xffffffff;
            }
            Object[] values = cache.values;
            Object previous = values[index];
            cache.keys[index] = scope;
            values[index] = observer;
        }
        return observer;
    }

    @Override
    public final void dispatch(ScopedEmitter scope) {
        // The cached observer is dropped first, so the next obtainSnapshot for this scope builds a
        // fresh one.
        this.cache.remove(scope);
        addEvent(scope);
        flush();
    }
}
