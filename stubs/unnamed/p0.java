package unnamed;

import java.util.ListIterator;

// Stands in for kotlinx.collections.immutable's AbstractListIterator under its shrunk name (s = index, U = size).
public abstract class p0 implements ListIterator {
    public int s;
    public int U;

    public p0(int index, int size) {
        this.s = index;
        this.U = size;
    }

    @Override
    public boolean hasNext() {
        return s < U;
    }

    @Override
    public boolean hasPrevious() {
        return s > 0;
    }

    @Override
    public int nextIndex() {
        return s;
    }

    @Override
    public int previousIndex() {
        return s - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
