package unnamed;

// Stands in for kotlin.Pair under the app's own name: two values read as fields.
public final class GroupEntry {
    public final Object first;
    public final Object second;

    public GroupEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
