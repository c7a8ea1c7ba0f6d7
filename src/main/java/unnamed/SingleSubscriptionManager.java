/*
 * Manages snapshot state for at most one subscription at a time. A pending value and a write set
 * are staged. applyChanges, under the base lock, commits the pending value and swaps the write set
 * into the read set. The constructor installs a SnapshotHook into Registry2's combined handler and
 * keeps a DisposableHandle for it, which reset disposes before clearing every field.
 */
package unnamed;

public final class SingleSubscriptionManager extends Manager {
    public Object committedValue;
    public Object pendingValue;
    public SetStorage readSet;
    public SetStorage writeSet;
    public Channel subscription;
    public final ActionDispatcher snapshotFlow = new ActionDispatcher(19, this);
    public final DisposableHandle disposable;

    @Override
    public final void clearSnapshots(Channel cv) {
        // Drops only the staged work; the committed value and the read set stay as they are.
        this.pendingValue = null;
        this.writeSet = null;
    }

    @Override
    public final void applyChanges() {
        synchronized(this.lock) {
            this.committedValue = this.pendingValue;
            if (this.writeSet == null) {
                this.readSet = null;
            } else {
                // A missing read set is created empty first, so after the swap writeSet holds a
                // non-null set for reuse.
                if (this.readSet == null) {
                    SetStorage source = SnapshotSets.EMPTY;
                    SetStorage created = new SetStorage();
                    this.readSet = created;
                }

                // Swap the read and write sets
                SetStorage previous = this.readSet;
                this.readSet = this.writeSet;
                this.writeSet = previous;
            }

        }
    }

    @Override
    public final void reset() {
        this.disposable.dispose();
        this.pendingValue = null;
        this.writeSet = null;
        synchronized(this.lock) {
            this.subscription = null;
            this.committedValue = null;
            this.readSet = null;
        }

    }

    @Override
    public final BatchConsumer manage(Channel subscription) {
        Channel existing = this.subscription;
        // Managing the same subscription again is allowed and returns the same dispatcher; a
        // different subscription reaches Assert.fail.
        if (existing != null && !existing.equals(subscription)) {
            Assert.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }

        this.subscription = subscription;
        return this.snapshotFlow;
    }

    @Override
    public final void onApplied(Emitter terminal) {
        this.subscription = null;
        this.pendingValue = null;
        this.writeSet = null;
        // pendingValue and writeSet were just cleared, so this apply sets both committedValue and
        // readSet to null.
        this.applyChanges();
    }

    public SingleSubscriptionManager() {
        super(4);
        SnapshotHook handler = new SnapshotHook(18, this);
        Registry2.register(Registry2.INSTANCE);
        // The new hook is combined with any handler already installed, under Registry2.LOCK.
        synchronized(Registry2.LOCK) {
            Registry2.handler = StringJoiner.combine(Registry2.handler, handler);
        }
        this.disposable = new DisposableHandle(16, handler);
    }
}
