package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;

// Stands in for the two map engines whose values ValueCollection views: Kotlin's MapBuilder (ObjectHashMap, with its
// values iterator z42 kind 2) and a persistent hash map's builder (SegmentedMap, iterated by SegmentedIterator over its
// trie-node iterators, ValueSegment: a Segment by the shrunk name they share). Each keeps its entries in insertion order
// in plain Java collections, with the size field the view reads. Nothing makes one.

/** Kotlin's KMutableCollection marker (ValueCollection implements it). */
interface MapBackedView {
}

/** Kotlin's MapBuilder: keys and values by index, in insertion order. */
final class ObjectHashMap {
    final ArrayList<Object> keys = new ArrayList<>();
    final ArrayList<Object> values = new ArrayList<>();
    int size;
    boolean readOnly;

    void checkModifiable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    boolean isEmpty() {
        return size == 0;
    }

    boolean containsValue(Object value) {
        return indexOf(value) >= 0;
    }

    /** The index of the first entry holding value, or -1. */
    int indexOf(Object value) {
        return values.indexOf(value);
    }

    void removeAt(int index) {
        keys.remove(index);
        values.remove(index);
        size--;
    }

    void clear() {
        checkModifiable();
        keys.clear();
        values.clear();
        size = 0;
    }
}

/** MapBuilder's iterator; kind 2 gives the values. */
final class z42 implements Iterator<Object> {
    private final ObjectHashMap map;
    private final int kind;
    private int index;
    private int last = -1;

    z42(ObjectHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = index++;
        return kind == 2 ? map.values.get(last) : map.keys.get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.checkModifiable();
        map.removeAt(last);
        index = last;
        last = -1;
    }
}

/** A persistent hash map's builder: its entries and size. */
final class SegmentedMap {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    int size;

    boolean containsValue(Object value) {
        return entries.containsValue(value);
    }

    void clear() {
        entries.clear();
        size = 0;
    }
}

/** A trie node's iterator of one kind (2: values). */
final class ValueSegment extends Segment {
    final int kind;

    ValueSegment(int kind) {
        super(0, null, null);
        this.kind = kind;
    }
}

/** The builder's values iterator (its node iterators are the segments). */
final class SegmentedIterator implements Iterator<Object> {
    private final SegmentedMap map;
    private final Iterator<Object> values;
    private boolean removable;

    SegmentedIterator(SegmentedMap map, Segment[] segments) {
        this.map = map;
        this.values = map.entries.values().iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        Object value = values.next();
        removable = true;
        return value;
    }

    @Override
    public void remove() {
        if (!removable) {
            throw new IllegalStateException();
        }
        values.remove();
        map.size--;
        removable = false;
    }
}
