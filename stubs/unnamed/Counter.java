package unnamed;

import androidx.collection.ArrayMap;

// Stands in for androidx.collection's ArrayMap (a versioned parcel's method and class caches) under another name: the real one.
public final class Counter extends ArrayMap<Object, Object> {
    public Counter(int capacity) {
        super(capacity);
    }
}
