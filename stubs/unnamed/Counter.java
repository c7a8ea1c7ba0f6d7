package unnamed;

import androidx.collection.ArrayMap;

// Stands in for androidx.collection's ArrayMap (a versioned parcel's method and class caches) under another name: the real one;
// count is Kotlin's Ref.IntRef under the same name (StatusFlowCollector's press count).
public final class Counter extends ArrayMap<Object, Object> {
    public int count;

    public Counter(int capacity) {
        super(capacity);
    }
}
