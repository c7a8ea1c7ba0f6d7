package unnamed;

// Stands in for Compose's SnapshotIdArrayBuilder under a shrunk name: a growable list that starts with the given ids.
public final class LongListBuilder {
    public final Object list;

    public LongListBuilder(long[] initial) {
        GrowableLongArray values = new GrowableLongArray(initial == null ? 16 : initial.length + 16);
        if (initial != null) {
            for (long value : initial) {
                values.add(value);
            }
        }
        this.list = values;
    }
}
