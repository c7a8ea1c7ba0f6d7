package unnamed;

import java.util.Iterator;

// Stands in for Guava's UnmodifiableIterator under its shrunk name: remove always throws.
public abstract class o64 implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
