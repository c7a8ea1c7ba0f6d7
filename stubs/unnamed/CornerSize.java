package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (kind 0: vertical Top). */
public class CornerSize {
    public final int kind;

    public CornerSize(int kind) {
        this.kind = kind;
    }

    /** Kotlin's error(message) and IndexOutOfBoundsException throw, merged into this name. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        illegalState(message);
    }

    public static void reportIllegalState(String message) {
        illegalState(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        indexOutOfBounds(message);
    }
}
