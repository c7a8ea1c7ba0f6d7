package unnamed;

/**
 * Stand-in for Compose's snapshot-flow manager base, which SingleSubscriptionManager and SnapshotObserver extend. Each
 * subclass overrides the members under its own names; VariantHolder.kt's runAndWatch reads the base by a third set
 * (readObserverFor, beginWatch, sync, release), which hands on to both, the ones a subclass leaves alone doing nothing.
 * Also ComposeBlock's cached Filled.Refresh icon (refreshIcon), another class under the same shrunk name.
 */
public abstract class Manager {
    static ContentSlot refreshIcon;

    protected final Object lock = new Object();

    protected Manager(int kind) {
    }

    public Callback readObserverFor(Emitter scope) {
        ObserverFunction observer = obtainSnapshot(scope);
        return observer != null ? observer : manage(new ChannelSubscription(scope, null));
    }

    public void beginWatch(Emitter scope) {
        addEvent(scope);
        clearSnapshots(null);
    }

    public void sync() {
        flush();
        applyChanges();
    }

    public void release() {
        clearAll();
        reset();
    }

    public void clearSnapshots(Channel subscription) {
    }

    public void applyChanges() {
    }

    public void reset() {
    }

    public BatchConsumer manage(Channel subscription) {
        return null;
    }

    public void onApplied(Emitter terminal) {
    }

    public void addEvent(Emitter scope) {
    }

    public void flush() {
    }

    public void clearAll() {
    }

    public ObserverFunction obtainSnapshot(Emitter scope) {
        return null;
    }

    public void dispatch(ScopedEmitter scope) {
    }
}
