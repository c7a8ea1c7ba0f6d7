package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// The names SingleSubscriptionManager and SnapshotObserver (the snapshot-flow managers) read: Compose's snapshot globals
// and their observers, the managers' pending operations and identity map. No snapshot is applied on the Compose stand-in,
// so nothing calls the observers registered here.

/** A subscription a manager hands changes to. */
interface Channel extends Emitter {
}

/** A channel's subscription to one element: a change is emitted to the channel as that element. */
final class ChannelSubscription implements Channel {
    final Emitter first;
    final Object element;

    ChannelSubscription(Emitter first, Object element) {
        this.first = first;
        this.element = element;
    }

    @Override
    public void emit(Object value) {
        first.emit(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ChannelSubscription && Objects.equals(first, ((ChannelSubscription) other).first)
                && Objects.equals(element, ((ChannelSubscription) other).element);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, element);
    }
}

/** kotlin's error(message). */
final class Assert {
    private Assert() {
    }

    static void fail(String message) {
        throw new IllegalStateException(message);
    }
}

/** kotlin's NoWhenBranchMatchedException. */
final class UnmatchedBranchException extends NoWhenBranchMatchedException {
}

/** The empty scatter set. */
class SetStorages {
    static final SetStorage EMPTY = new SetStorage();
}

/** SingleSubscriptionManager's name for the empty scatter set. */
final class SnapshotSets extends SetStorages {
}

/** Compose's snapshot globals: the lock and the apply observers. */
class SnapshotGlobals {
    static final Object LOCK = new Object();
    static final Object NO_OP = Unit.INSTANCE;
    static List applyObservers = new ArrayList();

    /** advanceGlobalSnapshot: the stand-in holds no global snapshot to advance. */
    static void advanceGlobal(Object block) {
    }
}

/** SingleSubscriptionManager's name for the snapshot globals; handler is the combined change handler. */
final class Registry2 extends SnapshotGlobals {
    static final Registry2 INSTANCE = new Registry2();
    static Object handler;

    static void register(Object block) {
        advanceGlobal(block);
    }
}

/** A read observer: the object read is handed in. */
interface ObserverFunction extends Callback {
}

/** A scope that can be dropped from a SnapshotObserver. */
interface ScopedEmitter extends Emitter {
}

/** A SnapshotObserver's queued change to its reads by scope. */
abstract class PendingOp {
    final Object key;

    PendingOp(Object key) {
        this.key = key;
    }
}

/** A read of value by the scope key. */
final class AddOp extends PendingOp {
    final Object value;

    AddOp(Object key, Object value) {
        super(key);
        this.value = value;
    }
}

/** Drops the reads of the scope key. */
final class RemoveOp extends PendingOp {
    RemoveOp(Object key) {
        super(key);
    }
}

/** Kind 1: a SnapshotObserver's read observer for one scope, queuing each read. */
final class ScopeObserver implements ObserverFunction {
    final int kind;
    final SnapshotObserver owner;
    final Emitter scope;

    ScopeObserver(int kind, SnapshotObserver owner, Emitter scope) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        owner.pendingOps.add(new AddOp(scope, value));
        return Unit.INSTANCE;
    }
}

/** Kind 12: SnapshotObserver's apply observer: each scope that read a changed object is emitted the changes. */
final class SnapshotCallback implements Function2<Object, Object, Object> {
    final int kind;
    final SnapshotObserver owner;

    SnapshotCallback(int kind, SnapshotObserver owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        owner.flush();
        List scopes = new ArrayList();
        synchronized (owner.lock) {
            IdentityMap reads = owner.pendingEvents;
            for (int i = 0; i < reads.keys.length; i++) {
                if (reads.keys[i] != null && !java.util.Collections.disjoint((Set) reads.values[i], (Collection) changed)) {
                    scopes.add(reads.keys[i]);
                }
            }
        }
        for (Object scope : scopes) {
            ((Emitter) scope).emit(changed);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 18: SingleSubscriptionManager's change handler: its subscription is emitted changes to what it read. */
final class SnapshotHook implements Callback {
    final int kind;
    final SingleSubscriptionManager owner;

    SnapshotHook(int kind, SingleSubscriptionManager owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object changed) {
        Channel subscription;
        synchronized (owner.lock) {
            SetStorage reads = owner.readSet;
            subscription = reads != null && !java.util.Collections.disjoint(reads, (Collection) changed)
                    ? owner.subscription : null;
        }
        if (subscription != null) {
            subscription.emit(changed);
        }
        return Unit.INSTANCE;
    }
}

/** Kind 16: unregisters an observer from the snapshot globals. */
class DisposableAction {
    final int kind;
    final Object observer;

    DisposableAction(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    void dispose() {
        synchronized (SnapshotGlobals.LOCK) {
            List observers = new ArrayList(SnapshotGlobals.applyObservers);
            observers.remove(observer);
            SnapshotGlobals.applyObservers = observers;
            if (Registry2.handler instanceof List) {
                List handlers = new ArrayList((List) Registry2.handler);
                handlers.remove(observer);
                Registry2.handler = handlers;
            }
        }
    }
}

/** SingleSubscriptionManager's name for the same unregistering. */
final class DisposableHandle extends DisposableAction {
    DisposableHandle(int kind, Object observer) {
        super(kind, observer);
    }
}

/** An identity-keyed map in two arrays; findIndex gives a key's slot, or the inverse of a free one. */
final class IdentityMap {
    Object[] keys = new Object[8];
    Object[] values = new Object[8];

    int findIndex(Object key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (keys[i] == key) {
                return i;
            }
            if (keys[i] == null && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = keys.length;
            keys = Arrays.copyOf(keys, free * 2);
            values = Arrays.copyOf(values, free * 2);
        }
        return ~free;
    }

    Object get(Object key) {
        int index = findIndex(key);
        return index >= 0 ? values[index] : null;
    }

    void put(Object key, Object value) {
        int index = findIndex(key);
        if (index < 0) {
            index = ~index;
        }
        keys[index] = key;
        values[index] = value;
    }

    void remove(Object key) {
        int index = findIndex(key);
        if (index >= 0) {
            keys[index] = null;
            values[index] = null;
        }
    }

    void clear() {
        Arrays.fill(keys, null);
        Arrays.fill(values, null);
    }
}
