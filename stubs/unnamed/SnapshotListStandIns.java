package unnamed;

import android.os.Parcel;
import java.util.AbstractList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

// The names SnapshotStateList and ParcelCreator read: Compose's snapshot list machinery (its state record, the
// snapshot it is stamped with, the record commit and mutate helpers, its iterator and sub-list views) and
// kotlinx.collections.immutable's list names (persistentListOf, PersistentList and its builder), which
// PersistentList/PersistentVectorBuilder stand for.

/** Kotlin's KMutableList marker. */
interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {
}

/** kotlinx.collections.immutable's PersistentList under SnapshotStateList's names. */
interface ImmutableListBase extends List<Object> {
    int getSize();

    ImmutableListBase added(Object element);

    ImmutableListBase addedAll(Collection elements);

    ImmutableListBase addedAt(int index, Object element);

    ImmutableListBase removedAt(int index);

    ImmutableListBase withSet(int index, Object element);

    ImmutableListBase removedAll(ElementFilter predicate);

    ImmutableListBuilder builder();
}

/** PersistentList.Builder under ParcelCreator's name: a mutable list that builds a persistent one. */
interface ListBuilder extends List<Object> {
    ImmutableListBase build();
}

/** The same builder under SnapshotStateList's name. */
interface ImmutableListBuilder extends ListBuilder {
}

/** persistentListOf(): the empty persistent list. */
final class ImmutableLists {
    static final ImmutableListBase EMPTY = PersistentVector.EMPTY;

    private ImmutableLists() {
    }
}

/** A SnapshotStateList's state record: the list, its modification count (sequence) and structural changes (flags). */
final class TimedEntry extends ScheduledNode {
    ImmutableListBase payload;
    int sequence;
    int flags;

    TimedEntry(long timestamp, ImmutableListBase payload) {
        super(timestamp);
        this.payload = payload;
    }

    /** Copies the other record's values into this one. */
    @Override
    public void insertAfter(ScheduledNode node) {
        synchronized (ActionPresentationTracker.stateLock) {
            TimedEntry other = (TimedEntry) node;
            payload = other.payload;
            sequence = other.sequence;
            flags = other.flags;
        }
    }

    @Override
    public ScheduledNode withTimestamp(long timestamp) {
        return new TimedEntry(timestamp, payload);
    }
}

/** SnapshotStateList's record helpers: the record lock, the commit of a new list and the builder mutation. */
final class ActionPresentationTracker {
    static final Object stateLock = new Object();

    private ActionPresentationTracker() {
    }

    static TimedEntry getStateRecord(SnapshotStateList list) {
        return (TimedEntry) SnapshotRegistry.readable(list.snapshot);
    }

    /** Writes the list when no other write came since sequence was read; structural writes count in flags. */
    static boolean tryCommitRecord(TimedEntry record, int sequence, ImmutableListBase list, boolean structural) {
        synchronized (stateLock) {
            if (record.sequence != sequence) {
                return false;
            }
            record.payload = list;
            if (structural) {
                record.flags++;
            }
            record.sequence++;
            return true;
        }
    }

    /** Runs the action on a builder of the current list and commits the built list, again until no write intervened. */
    static boolean readWithRetry(SnapshotStateList list, Function1 action) {
        while (true) {
            int sequence;
            ImmutableListBase current;
            synchronized (stateLock) {
                TimedEntry readable = getStateRecord(list);
                sequence = readable.sequence;
                current = readable.payload;
            }
            ImmutableListBuilder builder = current.builder();
            boolean result = (Boolean) action.invoke(builder);
            ImmutableListBase updated = builder.build();
            if (ActionRunnerKt.areEqual(updated, current)) {
                return result;
            }
            boolean committed;
            Lock lock;
            synchronized (SnapshotRegistry.lock) {
                lock = SnapshotRegistry.currentLock();
                committed = tryCommitRecord((TimedEntry) SnapshotRegistry.writable(list.snapshot, list, lock), sequence,
                        updated, true);
            }
            SnapshotRegistry.notifyWrite(lock, list);
            if (committed) {
                return result;
            }
        }
    }
}

/** Kind 0: whether an element is in the collection (removeAll); kind 2: a builder keeps only its items (retainAll). */
final class CollectionPredicate implements ElementFilter {
    final int kind;
    final Collection collection;

    CollectionPredicate(int kind, Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return collection.contains(value);
        }
        return ((List) value).retainAll(collection);
    }
}

/** addAll(index, collection) on a builder. */
final class InsertAllAction implements Function1<Object, Object> {
    final int index;
    final Collection collection;

    InsertAllAction(int index, Collection collection) {
        this.index = index;
        this.collection = collection;
    }

    @Override
    public Object invoke(Object builder) {
        return ((List) builder).addAll(index, collection);
    }
}

/** A list iterator over a SnapshotStateList; its changes go through the list. */
final class StateListIterator implements ListIterator {
    final SnapshotStateList list;
    int index;
    int last = -1;

    StateListIterator(SnapshotStateList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        last = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.remove(last);
        index = last;
        last = -1;
    }

    @Override
    public void set(Object element) {
        if (last < 0) {
            throw new IllegalStateException();
        }
        list.set(last, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        last = -1;
    }
}

/** The view of a SnapshotStateList from fromIndex to toIndex; its changes go through the list. */
final class StateSubList extends AbstractList<Object> {
    final SnapshotStateList list;
    final int fromIndex;
    int toIndex;

    StateSubList(SnapshotStateList list, int fromIndex, int toIndex) {
        this.list = list;
        this.fromIndex = fromIndex;
        this.toIndex = toIndex;
    }

    @Override
    public Object get(int index) {
        checkIndex(index, size());
        return list.get(fromIndex + index);
    }

    @Override
    public int size() {
        return toIndex - fromIndex;
    }

    @Override
    public Object set(int index, Object element) {
        checkIndex(index, size());
        return list.set(fromIndex + index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkIndex(index, size() + 1);
        list.add(fromIndex + index, element);
        toIndex++;
    }

    @Override
    public Object remove(int index) {
        checkIndex(index, size());
        toIndex--;
        return list.remove(fromIndex + index);
    }

    private static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
    }
}

/** ParcelCreator's other kind: a value read back from a parcel with the given class loader. */
final class ParcelableHolder {
    final Object value;

    ParcelableHolder(Parcel parcel, ClassLoader loader) {
        this.value = parcel.readValue(loader);
    }
}
