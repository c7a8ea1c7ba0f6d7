/*
 * An immutable list held in one flat array of at most 32 elements. Each update copies the array
 * into a new instance and leaves this one unchanged. An update that would pass 32 elements returns
 * a LargePersistentVector whose first array holds 32 items and whose tail array begins with the
 * overflow. Bulk additions past that limit go through a PersistentVectorBuilder. EMPTY is the
 * shared result when no element is left.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends PersistentList {
    /**
     * Shared zero-length instance returned by removeAt and filter when nothing remains.
     */
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] items;

    public PersistentVector(Object[] objArr) {
        this.items = objArr;
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }

    @Override
    public final PersistentList insert(int i, Object obj) {
        Object[] objArr = this.items;
        // Accepts 0 through size, and index size is handled as an append.
        IteratorUtils.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        // Under 32 elements the new array is one slot longer, and items from i onward move right
        // by one.
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayAdapter.copyRange(0, i, 6, objArr, objArr2);
            ArrayAdapter.copyInto(i + 1, i, objArr.length, objArr, objArr2);
            objArr2[i] = obj;
            return new PersistentVector(objArr2);
        }
        // At exactly 32 the array stays 32 long and items i through 30 shift right. The former
        // last item moves to slot 0 of a new tail and the size becomes 33. For example, inserting
        // at 5 moves items 5..30 to 6..31 and item 31 into the tail.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayAdapter.copyInto(i + 1, i, objArr.length - 1, objArr, objArrCopyOf);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new LargePersistentVector(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final PersistentList append(Object obj) {
        Object[] objArr = this.items;
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentVector(objArrCopyOf);
        }
        // The full array is passed on as is, and the new element opens a 32-slot tail, giving size
        // 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new LargePersistentVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final PersistentList appendAll(Collection collection) {
        Object[] objArr = this.items;
        // When the combined size fits in 32, the items are copied in the collection's iteration
        // order. Otherwise the builder handles the growth.
        if (collection.size() + objArr.length <= 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + objArr.length);
            int length = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length] = it.next();
                length++;
            }
            return new PersistentVector(objArrCopyOf);
        }
        PersistentVectorBuilder persistentVectorBuilderBuilder = builder();
        persistentVectorBuilderBuilder.addAll(collection);
        return persistentVectorBuilderBuilder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, this.items, 0);
    }

    @Override
    public final PersistentList filter(ElementFilter elementFilter) {
        Object[] objArr = this.items;
        int length = objArr.length;
        Object[] result = objArr;
        boolean z = false;
        for (int i2 = 0; i2 < objArr.length; i2++) {
            Object obj = objArr[i2];
            if ((Boolean) elementFilter.test(obj)) {
                if (!z) {
                    result = Arrays.copyOf(objArr, objArr.length);
                    z = true;
                    length = i2;
                }
            } else if (z) {
                result[length] = obj;
                length++;
            }
        }
        // When nothing matched, length is still the original size, so this same instance is
        // returned.
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVector(ArrayAdapter.copyOfRange(result, 0, length));
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.items;
        IteratorUtils.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final PersistentList removeAt(int i) {
        Object[] objArr = this.items;
        IteratorUtils.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY.
        if (objArr.length == 1) {
            return EMPTY;
        }
        // The copy drops the last slot, then the items after i shift left by one over position i.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        ArrayAdapter.copyInto(i, i + 1, objArr.length, objArr, objArrCopyOf);
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final PersistentList replaceAt(int i, Object obj) {
        Object[] objArr = this.items;
        IteratorUtils.checkElementIndex(i, objArr.length);
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayAdapter.indexOf(this.items, obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.items;
        // Searches from the end. null is matched by identity and other values by equals; an empty
        // list gives -1.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (i < 0) {
                        return -1;
                    }
                    length = i;
                }
            }
        } else {
            int length2 = objArr.length - 1;
            if (length2 >= 0) {
                while (true) {
                    int i2 = length2 - 1;
                    if (obj.equals(objArr[length2])) {
                        return length2;
                    }
                    if (i2 < 0) {
                        return -1;
                    }
                    length2 = i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.items;
        // Accepts 0 through size as the starting cursor.
        IteratorUtils.checkPositionIndex(i, objArr.length);
        return new PersistentVectorIterator(objArr, i, objArr.length, 1);
    }
}
