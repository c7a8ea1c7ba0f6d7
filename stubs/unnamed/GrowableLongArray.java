package unnamed;

import java.util.Arrays;

// Stands in for androidx.collection.MutableLongList (content and size read directly) under a shrunk name.
public final class GrowableLongArray {
    public long[] content;
    public int size;

    public GrowableLongArray(int capacity) {
        this.content = new long[capacity];
    }

    public void add(long value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(8, size * 2));
        }
        content[size++] = value;
    }
}
