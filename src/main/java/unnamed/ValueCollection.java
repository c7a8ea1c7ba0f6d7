/*
 * Exposes a map's values as a live Collection: kind 0 wraps an ObjectHashMap and any other kind a
 * SegmentedMap. Size, contains, clear and iteration go straight to the map, so changes made
 * through this view change the map itself. add always throws. In kind 0, removals first call
 * checkModifiable; other kinds rely on AbstractCollection's iterator-based defaults.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/** Values view over a backing map, chosen by {@code kind}. */
public final class ValueCollection extends AbstractCollection<Object> implements Collection<Object>, MapBackedView {
    public final int kind;
    public final Object source;

    public ValueCollection(int kind, Object source) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Throws in both kinds, since a bare value has no key to store it under.
     */
    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * In the default kind, AbstractCollection.addAll calls add for each element, so it throws for
     * any non-empty input and returns false for an empty one.
     */
    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(collection);
        }
    }

    /**
     * Clearing the view empties the whole backing map, keys included.
     */
    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                ((ObjectHashMap) this.source).clear();
                return;
            default:
                ((SegmentedMap) this.source).clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((ObjectHashMap) this.source).containsValue(obj);
            default:
                return ((SegmentedMap) this.source).containsValue(obj);
        }
    }

    /**
     * The default kind falls back to AbstractCollection.isEmpty, which tests size() == 0, that is,
     * the SegmentedMap's size field.
     */
    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return ((ObjectHashMap) this.source).isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new z42((ObjectHashMap) this.source, 2);
            default:
                // The default kind builds eight ValueSegment(2) helpers and hands them, with the
                // map, to SegmentedIterator.
                Segment[] segments = new Segment[8];
                for (int i = 0; i < 8; i++) {
                    segments[i] = new ValueSegment(2);
                }
                return new SegmentedIterator((SegmentedMap) this.source, segments);
        }
    }

    /**
     * Kind 0 removes the single slot that indexOf reports and returns false for a negative index;
     * the default kind uses AbstractCollection.remove, which removes through the iterator.
     */
    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                ObjectHashMap objectHashMap = (ObjectHashMap) this.source;
                // The check runs before the lookup, so it applies even when obj is not present.
                objectHashMap.checkModifiable();
                int objectIndex = objectHashMap.indexOf(obj);
                if (objectIndex < 0) {
                    return false;
                }
                objectHashMap.removeAt(objectIndex);
                return true;
            default:
                return super.remove(obj);
        }
    }

    /**
     * Kind 0 checks modifiability up front, before any element is visited, then uses the
     * iterator-based default.
     */
    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((ObjectHashMap) this.source).checkModifiable();
                return super.removeAll(collection);
            default:
                return super.removeAll(collection);
        }
    }

    /**
     * Same pattern as removeAll: kind 0 checks modifiability first, and both kinds then retain
     * through the iterator.
     */
    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                ((ObjectHashMap) this.source).checkModifiable();
                return super.retainAll(collection);
            default:
                return super.retainAll(collection);
        }
    }

    /**
     * Reads the backing map's size field directly instead of counting.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return ((ObjectHashMap) this.source).size;
            default:
                return ((SegmentedMap) this.source).size;
        }
    }
}
