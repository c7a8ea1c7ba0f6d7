/*
 * A cursor over an ImmutableList. index is the position of the element that next returns; next
 * moves it forward and previous moves it back.
 */
package unnamed;

import java.util.ListIterator;

/**
 * Read-only list iterator over an ImmutableList, starting at a given index. add and set always throw.
 */
public final class ImmutableListIterator extends o64 implements ListIterator {
    /**
     * Captured at construction, so hasNext compares against this value, not the list's current
     * size.
     */
    public final int size;
    public int index;
    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList list, int index) {
        super();
        int size = list.size();
        // The start index is checked against size by IteratorUtils.o before being stored.
        IteratorUtils.o(index, size);
        this.size = size;
        this.index = index;
        this.list = list;
    }

    public final Object elementAt(int position) {
        return this.list.get(position);
    }

    @Override
    public final Object next() {
        // E.g. with size 2 and index 0, next returns elements 0 and 1; after that hasNext is false
        // and ErrorLogger.k() is called.
        if (hasNext()) {
            int current = this.index;
            this.index = current + 1;
            return elementAt(current);
        }
        ErrorLogger.k();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            // Decrements before reading, so calling next and then previous returns the same
            // element.
            int current = this.index - 1;
            this.index = current;
            return elementAt(current);
        }
        ErrorLogger.k();
        return null;
    }

    @Override
    public final int previousIndex() {
        // Returns -1 when the cursor is at the start.
        return this.index - 1;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }
}
