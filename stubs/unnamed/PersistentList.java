package unnamed;

import java.util.Collection;

// Stands in for kotlinx.collections.immutable's PersistentList (AbstractPersistentList) under a shrunk name:
// insert/append/appendAll/filter/removeAt/replaceAt = add/add/addAll/removeAll/removeAt/set; SnapshotStateList's names
// for the same operations (ImmutableListBase) hand on to them.
public abstract class PersistentList extends kotlin.collections.AbstractList<Object> implements ImmutableListBase {
    public abstract PersistentList insert(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList appendAll(Collection elements);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentList filter(ElementFilter predicate);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList replaceAt(int index, Object element);

    @Override
    public ImmutableListBase added(Object element) {
        return append(element);
    }

    @Override
    public ImmutableListBase addedAll(Collection elements) {
        return appendAll(elements);
    }

    @Override
    public ImmutableListBase addedAt(int index, Object element) {
        return insert(index, element);
    }

    @Override
    public ImmutableListBase removedAt(int index) {
        return removeAt(index);
    }

    @Override
    public ImmutableListBase withSet(int index, Object element) {
        return replaceAt(index, element);
    }

    @Override
    public ImmutableListBase removedAll(ElementFilter predicate) {
        return filter(predicate);
    }

    /** The list of these items: flat up to 32, else the large form. */
    static PersistentList of(Object[] items) {
        if (items.length == 0) {
            return PersistentVector.EMPTY;
        }
        return items.length <= 32 ? new PersistentVector(items) : new LargePersistentVector(items);
    }
}
