/*
 * Keeps its elements in order for iteration and finds members by probing a power-of-two table from
 * a smeared hash, as Guava's set does; the constructor uses the given hash code, mask and table as
 * they are.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;

// Stands in for Guava's RegularImmutableSet: elements in order plus an open-addressing hash table.
public final class HashTableSet extends ImmutableSet {
    public static final HashTableSet EMPTY = new HashTableSet(0, 0, 0, new Object[0], new Object[0]);
    public final transient int hashCode;
    public final transient int mask;
    public final transient int size;
    public final transient Object[] elements;
    public final transient Object[] table;

    public HashTableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hashCode = hashCode;
        this.mask = mask;
        this.size = size;
        this.elements = elements;
        this.table = table;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).subList(0, size).iterator();
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean contains(Object obj) {
        if (obj == null || table.length == 0) {
            return false;
        }
        int probe = (int) (Integer.rotateLeft((int) (obj.hashCode() * -862048943L), 15) * 461845907L);
        while (true) {
            Object value = table[probe & mask];
            if (value == null) {
                return false;
            }
            if (value.equals(obj)) {
                return true;
            }
            probe++;
        }
    }

    @Override
    public int hashCode() {
        return hashCode;
    }
}
