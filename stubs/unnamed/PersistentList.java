package unnamed;

import java.util.Collection;

// Stands in for kotlinx.collections.immutable's PersistentList (AbstractPersistentList) under a shrunk name:
// insert/append/appendAll/filter/removeAt/replaceAt = add/add/addAll/removeAll/removeAt/set.
public abstract class PersistentList extends kotlin.collections.AbstractList<Object> {
    public abstract PersistentList insert(int index, Object element);

    public abstract PersistentList append(Object element);

    public abstract PersistentList appendAll(Collection elements);

    public abstract PersistentVectorBuilder builder();

    public abstract PersistentList filter(ElementFilter predicate);

    public abstract PersistentList removeAt(int index);

    public abstract PersistentList replaceAt(int index, Object element);

    /** The list of these items: flat up to 32, else the large form. */
    static PersistentList of(Object[] items) {
        if (items.length == 0) {
            return PersistentVector.EMPTY;
        }
        return items.length <= 32 ? new PersistentVector(items) : new LargePersistentVector(items);
    }
}
