package unnamed;

/** Stand-in for a small Compose key value R8 merged into one name; kind is its value (DurationMath keeps one). */
public final class KeyValue {
    public final int kind;

    public KeyValue(int kind) {
        this.kind = kind;
    }
}
