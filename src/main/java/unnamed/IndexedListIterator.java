/*
 * Adapts a List to a ListIterator using one int cursor, and every method branches on mode. In mode
 * 0 the constructor stores i - 1 and the methods move the cursor before reading. In mode 1 it
 * stores i and the methods read before moving, so both modes start with i as the next index.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

/**
 * List iterator with two cursor conventions: in mode 0 the cursor points at the last
 * returned element, in other modes it points at the next element.
 */
public final class IndexedListIterator implements ListIterator, LongCollection {
    public final int mode;
    public final List list;
    public int cursor;

    /**
     * Example with list [a, b, c] and i = 1. Mode 0 stores 0, so next() increments to 1 and
     * returns b. Mode 1 stores 1, so next() returns b and leaves the cursor at 2.
     */
    public IndexedListIterator(List list, int i, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                this.list = list;
                this.cursor = i;
                break;
            default:
                this.list = list;
                this.cursor = i - 1;
                break;
        }
    }

    /**
     * Inserts right after the cursor element in mode 0, or at the cursor in mode 1. Either way,
     * the next call to next() returns the element that follows the new one.
     */
    @Override
    public void add(Object obj) {
        switch (mode) {
            case 0:
                list.add(++cursor, obj);
                break;
            default:
                list.add(cursor, obj);
                cursor++;
                break;
        }
    }

    /**
     * Mode 0 has a next element while cursor + 1 is a valid index; mode 1 has one while cursor
     * itself is.
     */
    @Override
    public boolean hasNext() {
        switch (mode) {
            case 0:
                return cursor < list.size() - 1;
            default:
                return cursor < list.size();

        }
    }

    @Override
    public boolean hasPrevious() {
        switch (mode) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    @Override
    public Object next() {
        switch (mode) {
            case 0:
                return list.get(++cursor);
            default:
                return list.get(cursor++);
        }
    }

    @Override
    public int nextIndex() {
        switch (mode) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    /**
     * Mode 0 returns the element at the cursor and then steps back; mode 1 steps back first and
     * returns that element.
     */
    @Override
    public Object previous() {
        switch (mode) {
            case 0:
                return list.get(cursor--);
            default:
                return list.get(--cursor);
        }
    }

    @Override
    public int previousIndex() {
        switch (mode) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    /**
     * Removes the element at the index each mode treats as last returned and moves the cursor back
     * one place, so the next call to next() yields the element that followed it.
     */
    @Override
    public void remove() {
        switch (mode) {
            case 0:
                list.remove(cursor);
                cursor--;
                break;
            default:
                list.remove(--cursor);
                break;
        }
    }

    @Override
    public void set(Object obj) {
        switch (mode) {
            case 0:
                list.set(cursor, obj);
                break;
            default:
                list.set(cursor - 1, obj);
                break;
        }
    }

}
