package unnamed;

/** Stand-in for a small Compose value class R8 merged into one name; kind is its value (DurationMath keeps one). */
public final class ModeValue {
    public final int kind;

    public ModeValue(int kind) {
        this.kind = kind;
    }
}
