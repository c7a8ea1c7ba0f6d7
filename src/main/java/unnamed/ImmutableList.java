/*
 * Read-only random-access list base; every mutator throws UnsupportedOperationException. Factories
 * return the shared EMPTY for zero elements. Search, equality and hashing are built only on size()
 * and get(i), which subclasses supply.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {
    /**
     * Shared by every empty list, since listIterator returns it whenever the list is empty.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR;

    static {
        RegularImmutableList regularImmutableList = RegularImmutableList.EMPTY;
        EMPTY_ITERATOR = new ImmutableListIterator(regularImmutableList, 0);
    }

    /**
     * A count of 0 always yields the shared EMPTY instance and ignores the array.
     */
    public static RegularImmutableList construct(int i, Object[] objArr) {
        if (i == 0) {
            return RegularImmutableList.EMPTY;
        }
        return new RegularImmutableList(i, objArr);
    }

    /**
     * The first null element stops the copy: its index goes to ErrorLogger.fail, and null is
     * returned.
     */
    public static RegularImmutableList copyOf(Object... objArr) {
        int length = objArr.length;
        for (int i = 0; i < length; i++) {
            if (objArr[i] == null) {
                ErrorLogger.fail(HashUtils.concat(i, "at index "));
                return null;
            }
        }
        return construct(objArr.length, objArr);
    }

    @Override
    public int copyIntoArray(Object[] objArr) {
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            objArr[i] = get(i);
        }
        return iSize;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.Collection, java.util.List
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override // java.util.Collection, java.util.List
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Sizes must match first. A RandomAccess list is compared by index, any other list by
        // walking both iterators. A pair of equal references, including two nulls, counts as a
        // match.
        if (obj instanceof List) {
            List list = (List) obj;
            int iSize = size();
            if (iSize == list.size()) {
                if (list instanceof RandomAccess) {
                    for (int i = 0; i < iSize; i++) {
                        Object obj2 = get(i);
                        Object obj3 = list.get(i);
                        if (obj2 != obj3 && (obj2 == null || !obj2.equals(obj3))) {
                            return false;
                        }
                    }
                    return true;
                }
                Iterator itIterator = iterator();
                Iterator it = list.iterator();
                while (itIterator.hasNext()) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    Object next = itIterator.next();
                    Object next2 = it.next();
                    if (next != next2 && (next == null || !next.equals(next2))) {
                        return false;
                    }
                }
                // This check fails if the other list still has elements after this list is
                // exhausted.
                return !it.hasNext();
            }
        }
        return false;
    }

    @Override // java.util.List
    public final ImmutableListIterator listIterator(int i) {
        // The index is checked against 0..size before the empty shortcut, so listIterator(1) on an
        // empty list still fails.
        IteratorUtils.checkPositionIndex(i, size());
        if (isEmpty()) {
            return EMPTY_ITERATOR;
        }
        return new ImmutableListIterator(this, i);
    }

    @Override // java.util.Collection, java.util.List
    public final int hashCode() {
        int iSize = size();
        int i = 1;
        for (int i2 = 0; i2 < iSize; i2++) {
            // ~(~x) is just x. Starting from 1, each step computes 31·h + element hash, so
            // elements hashing 2 and 3 give (31 + 2)·31 + 3 = 1026.
            i = (~(~(get(i2).hashCode() + (i * 31))));
        }
        return i;
    }

    @Override // java.util.List
    public ImmutableList subList(int i, int i2) {
        IteratorUtils.checkPositionIndexes(i, i2, size());
        int i3 = i2 - i;
        if (i3 == size()) {
            return this;
        }
        if (i3 != 0) {
            return new ImmutableSubList(this, i, i3);
        }
        return RegularImmutableList.EMPTY;
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        // A null argument always gives −1.
        if (obj == null) {
            return -1;
        }
        int iSize = size();
        for (int i = 0; i < iSize; i++) {
            if (obj.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    @Override // java.util.List, java.lang.Iterable
    public Iterator iterator() {
        // Every iterator starts at position 0.
        return listIterator(0);
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int iSize = size() - 1; iSize >= 0; iSize--) {
            if (obj.equals(get(iSize))) {
                return iSize;
            }
        }
        return -1;
    }

    @Override // java.util.List
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
