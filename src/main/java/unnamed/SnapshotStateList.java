/*
 * Observable mutable list whose contents live in a chain of TimedEntry records, each holding an
 * immutable list payload. Reads resolve the record visible now and delegate to its payload. Most
 * writes run one optimistic loop: read sequence and payload under stateLock, build a new immutable
 * list, and return early if it equals the old one. Otherwise they commit against the read sequence
 * under SnapshotRegistry.lock, notify the write, and repeat if the commit failed. The list writes
 * itself to a Parcel as a count followed by each element.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class SnapshotStateList implements Parcelable, ValueSlot, List, RandomAccess, MutableListMarker {

    /**
     * Reader for the parcel format written by writeToParcel: an int count, then that many values.
     */
    public static final Parcelable.Creator<SnapshotStateList> CREATOR = new ParcelCreator(0);
    /**
     * Head of the record chain. setValue pushes new heads in front of it, and every read and write
     * starts here.
     */
    public TimedEntry snapshot;

    /**
     * Starts the chain with a record tagged by the current lock's id. When that lock is not a
     * GlobalLock, a second record with id 1 holding the same list is linked behind it.
     */
    public SnapshotStateList(ImmutableListBase list) {
        Lock lock = SnapshotRegistry.currentLock();
        TimedEntry entry = new TimedEntry(lock.getId(), list);
        if (!(lock instanceof GlobalLock)) {
            entry.next = new TimedEntry(1L, list);
        }
        this.snapshot = entry;
    }

    /**
     * Exposes the head record so the registry can read and replace the chain.
     */
    @Override
    public final ScheduledNode getValue() {
        return this.snapshot;
    }

    /**
     * Returns true only after a commit succeeds. If the new list equals the current one, nothing
     * is written and false is returned.
     */
    @Override
    public final boolean add(Object element) {
        boolean committed;
        // Retries until the new list is written against an unchanged record sequence.
        do {
            // Sequence and payload are read together under stateLock. That sequence is what
            // tryCommitRecord is given, and when the commit returns false the loop starts again
            // from a fresh read.
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            // The new immutable list is built outside both locks.
            ImmutableListBase updated = current.added(element);
            // When the result equals the current list, the method returns before any write or
            // notification.
            if (updated.equals(current)) {
                return false;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            // The writable record is resolved and committed while holding SnapshotRegistry.lock,
            // using the lock current at that moment.
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                // Every structural change passes true as the last argument, while set passes
                // false.
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            // notifyWrite runs outside the registry lock after each commit attempt, including a
            // failed one that the loop will repeat.
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
        return true;
    }

    /**
     * Same loop as add but with addedAll. It returns false when the result equals the current
     * list.
     */
    @Override
    public final boolean addAll(Collection collection) {
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            ImmutableListBase updated = current.addedAll(collection);
            if (ActionRunnerKt.areEqual(updated, current)) {
                return false;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
        return true;
    }

    /**
     * Links the given record in front of the current head. The argument must be a TimedEntry, or
     * the cast throws ClassCastException.
     */
    @Override
    public final void setValue(ScheduledNode scheduledNode) {
        scheduledNode.next = this.snapshot;
        this.snapshot = (TimedEntry) scheduledNode;
    }

    /**
     * Has no read-compare-retry loop: it overwrites the writable record with the empty vector and
     * always notifies, even when the list was already empty.
     */
    @Override
    public final void clear() {
        TimedEntry entry = this.snapshot;
        Lock lock;
        synchronized (SnapshotRegistry.lock) {
            lock = SnapshotRegistry.currentLock();
            TimedEntry writable = (TimedEntry) SnapshotRegistry.writable(entry, this, lock);
            // stateLock is taken inside the registry lock here. The loop writers take the two
            // locks one after the other, never stateLock first with the registry lock nested.
            synchronized (ActionPresentationTracker.stateLock) {
                writable.payload = PersistentVector.EMPTY;
                // Increments sequence, the value the loop writers hand to tryCommitRecord, and
                // flags.
                writable.sequence++;
                writable.flags++;
            }
        }
        SnapshotRegistry.notifyWrite(lock, this);
    }

    @Override
    public final boolean contains(Object element) {
        // Each query takes the record visible at the call and asks its immutable payload, so one
        // call sees a single version but two calls may see different ones.
        return ActionPresentationTracker.getStateRecord(this).payload.contains(element);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        return ActionPresentationTracker.getStateRecord(this).payload.containsAll(collection);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Edits a builder copy of the payload. Clearing its subList removes fromIndex inclusive to
     * toIndex exclusive, so (1, 3) on [a, b, c, d] leaves [a, d].
     */
    public final void removeRange(int fromIndex, int toIndex) {
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            ImmutableListBuilder builder = current.builder();
            builder.subList(fromIndex, toIndex).clear();
            ImmutableListBase updated = builder.build();
            // An empty range gives an equal list, so the method returns without writing.
            if (ActionRunnerKt.areEqual(updated, current)) {
                return;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
    }

    @Override
    public final Object get(int index) {
        return ActionPresentationTracker.getStateRecord(this).payload.get(index);
    }

    @Override
    public final int indexOf(Object element) {
        return ActionPresentationTracker.getStateRecord(this).payload.indexOf(element);
    }

    @Override
    public final boolean isEmpty() {
        return ActionPresentationTracker.getStateRecord(this).payload.isEmpty();
    }

    /**
     * Iteration goes through a StateListIterator built over this list, starting at index 0.
     */
    @Override
    public final Iterator iterator() {
        return listIterator();
    }

    @Override
    public final int lastIndexOf(Object element) {
        return ActionPresentationTracker.getStateRecord(this).payload.lastIndexOf(element);
    }

    @Override
    public final ListIterator listIterator() {
        return new StateListIterator(this, 0);
    }

    @Override
    public final boolean remove(Object element) {
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            // Only the first match found by indexOf is removed. A missing element leaves the list
            // equal, so false is returned.
            int index = current.indexOf(element);
            ImmutableListBase updated = index != -1 ? current.removedAt(index) : current;
            if (updated.equals(current)) {
                return false;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
        return true;
    }

    /**
     * Removes the elements matched by a predicate built from the collection. It returns true only
     * if the resulting list differs.
     */
    @Override
    public final boolean removeAll(Collection collection) {
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            ImmutableListBase updated = current.removedAll(new CollectionPredicate(0, collection));
            if (ActionRunnerKt.areEqual(updated, current)) {
                return false;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
        return true;
    }

    /**
     * Handled by readWithRetry with a predicate built from the collection, instead of the inline
     * loop used elsewhere.
     */
    @Override
    public final boolean retainAll(Collection collection) {
        return ActionPresentationTracker.readWithRetry(this, new CollectionPredicate(2, collection));
    }

    @Override
    public final Object set(int index, Object element) {
        // get runs first, so an out-of-range index fails before any write. The returned value is
        // the element seen at this read.
        Object previous = get(index);
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            ImmutableListBase updated = current.withSet(index, element);
            // Setting an element equal to the current one skips the write but still returns the
            // earlier value.
            if (updated.equals(current)) {
                return previous;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, false);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
        return previous;
    }

    @Override
    public final int size() {
        return ActionPresentationTracker.getStateRecord(this).payload.getSize();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds must satisfy 0 <= fromIndex <= toIndex <= size. So (2, 2) is a valid empty range,
        // but (3, 2) fails.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > size()) {
            Assert.fail("fromIndex or toIndex are out of bounds");
        }
        return new StateSubList(this, fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        return ActionButton.collectionToArray(this);
    }

    public final String toString() {
        TimedEntry entry = this.snapshot;
        TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
        // hashCode is not overridden in this class, so the suffix is the identity hash.
        return "SnapshotStateList(value=" + readable.payload + ")@" + hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Size and elements come from one record, so the parcel holds a single version. Each
        // element must be a type Parcel.writeValue accepts, or it throws.
        ImmutableListBase list = ActionPresentationTracker.getStateRecord(this).payload;
        int count = list.getSize();
        parcel.writeInt(count);
        for (int index = 0; index < count; index++) {
            parcel.writeValue(list.get(index));
        }
    }

    /**
     * Starts as an empty list.
     */
    public SnapshotStateList() {
        this(PersistentVector.EMPTY);
    }

    @Override
    public final void add(int index, Object element) {
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            // Inserting shifts later elements. The method returns nothing, so callers cannot tell
            // whether a write happened.
            ImmutableListBase updated = current.addedAt(index, element);
            if (updated.equals(current)) {
                return;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        // Handled by readWithRetry with an insert action carrying the index and collection.
        return ActionPresentationTracker.readWithRetry(this, new InsertAllAction(index, collection));
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ActionButton.collectionToArrayInto(this, array);
    }

    @Override
    public final ListIterator listIterator(int index) {
        return new StateListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        // The element is read before the loop, so an out-of-range index fails before any write.
        // The method returns that value.
        Object removed = get(index);
        boolean committed;
        do {
            int sequence = 0;
            ImmutableListBase current = null;
            synchronized (ActionPresentationTracker.stateLock) {
                TimedEntry entry = this.snapshot;
                TimedEntry readable = (TimedEntry) SnapshotRegistry.readable(entry);
                sequence = readable.sequence;
                current = readable.payload;
            }
            ImmutableListBase updated = current.removedAt(index);
            if (updated.equals(current)) {
                return removed;
            }
            TimedEntry target = this.snapshot;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = ActionPresentationTracker.tryCommitRecord((TimedEntry) SnapshotRegistry.writable(target, this, lock), sequence, updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, this);
        } while (!committed);
        return removed;
    }
}
