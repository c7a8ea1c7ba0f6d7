package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

// Stands in for kotlinx.collections.immutable's PersistentVector (the trie form, above 32 items): built from a
// root of 32-wide nodes and a tail, it keeps the items in one array and copies it on each change.
public final class LargePersistentVector extends PersistentList {
    private final Object[] items;

    public LargePersistentVector(Object[] root, Object[] tail, int size, int rootShift) {
        Object[] flat = new Object[size];
        // The root holds whole 32-item leaves and the tail holds the rest. For size 40, (40 - 1) &
        // ~31 gives 32 root items, and the tail supplies the last 8.
        int rootSize = (size - 1) & ~31;
        int filled = flatten(root, rootShift, flat, 0, rootSize);
        System.arraycopy(tail, 0, flat, filled, size - filled);
        this.items = flat;
    }

    LargePersistentVector(Object[] items) {
        this.items = items;
    }

    /**
     * A leaf (shift 0) is copied up to the limit. An inner node recurses five bits lower per level
     * and stops at a null child or once limit items are filled.
     */
    private static int flatten(Object[] node, int shift, Object[] out, int offset, int limit) {
        if (shift == 0) {
            int count = Math.min(node.length, limit - offset);
            System.arraycopy(node, 0, out, offset, count);
            return offset + count;
        }
        for (Object child : node) {
            if (child == null || offset >= limit) {
                break;
            }
            offset = flatten((Object[]) child, shift - 5, out, offset, limit);
        }
        return offset;
    }

    @Override
    public int getSize() {
        return items.length;
    }

    @Override
    public Object get(int index) {
        IteratorUtils.checkElementIndex(index, items.length);
        return items[index];
    }

    @Override
    public PersistentList insert(int index, Object element) {
        IteratorUtils.checkPositionIndex(index, items.length);
        Object[] copy = new Object[items.length + 1];
        System.arraycopy(items, 0, copy, 0, index);
        copy[index] = element;
        System.arraycopy(items, index, copy, index + 1, items.length - index);
        return new LargePersistentVector(copy);
    }

    @Override
    public PersistentList append(Object element) {
        return insert(items.length, element);
    }

    @Override
    public PersistentList appendAll(Collection elements) {
        PersistentVectorBuilder builder = builder();
        builder.addAll(elements);
        return builder.build();
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this, null, null, 0);
    }

    @Override
    public PersistentList filter(ElementFilter predicate) {
        ArrayList<Object> kept = new ArrayList<>(items.length);
        for (Object item : items) {
            if (!(Boolean) predicate.test(item)) {
                kept.add(item);
            }
        }
        return kept.size() == items.length ? this : PersistentList.of(kept.toArray());
    }

    @Override
    public PersistentList removeAt(int index) {
        IteratorUtils.checkElementIndex(index, items.length);
        Object[] copy = new Object[items.length - 1];
        System.arraycopy(items, 0, copy, 0, index);
        System.arraycopy(items, index + 1, copy, index, copy.length - index);
        return PersistentList.of(copy);
    }

    @Override
    public PersistentList replaceAt(int index, Object element) {
        IteratorUtils.checkElementIndex(index, items.length);
        Object[] copy = Arrays.copyOf(items, items.length);
        copy[index] = element;
        return new LargePersistentVector(copy);
    }
}
