package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for kotlin.collections.EmptyList under its shrunk name: an empty, unmodifiable list. */
public final class w21 extends AbstractList implements RandomAccess, EmptyList {
    public static final w21 s = new w21();

    private w21() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
