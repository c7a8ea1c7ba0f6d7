package unnamed;

import java.util.AbstractCollection;

// Stands in for Guava's ImmutableCollection: read-only, copyIntoArray fills an array in iteration order.
public abstract class ImmutableCollection extends AbstractCollection {
    public int copyIntoArray(Object[] target) {
        int i = 0;
        for (Object element : this) {
            target[i++] = element;
        }
        return i;
    }
}
