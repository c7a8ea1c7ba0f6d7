package unnamed;

import java.util.Collections;
import java.util.Iterator;

// Stands in for Guava's SingletonImmutableSet: a set of one element.
public final class SingleElementSet extends ImmutableSet {
    public final Object element;

    public SingleElementSet(Object element) {
        // Null is accepted here, whereas Guava's singleton set throws NullPointerException.
        this.element = element;
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public boolean contains(Object obj) {
        return element.equals(obj);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }
}
