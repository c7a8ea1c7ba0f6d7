package unnamed;

// Stands in for kotlin.Pair under the app's own name: two values read as fields (a status's colours are also read as
// StatusAppearance's background and foreground).
public final class GroupEntry extends StatusAppearance {
    public final Object first;
    public final Object second;

    public GroupEntry(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
