package unnamed;

// Stands in for the Kotlin library's outlined require failure under a shrunk name (ErrorLogger's other name),
// merged with Compose's mutableStateOf.
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        ErrorLogger.illegalArgument(message);
    }

    public static <T> xb2<T> mutableStateOf(T value) {
        return xb2.mutableStateOf(value);
    }

    public static <T> xb2<T> createState(T value) {
        return mutableStateOf(value);
    }

    /** CameraX's Preconditions.checkState(expression, message) with the message first. */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
