package unnamed;

// Stands in for the Kotlin library's outlined require failure under a shrunk name (ErrorLogger's other name).
public final class Preconditions {
    private Preconditions() {
    }

    public static void illegalArgument(String message) {
        ErrorLogger.illegalArgument(message);
    }

    /** mutableStateOf(value) under this facade's name. */
    public static MutableValue mutableStateOf(Object value) {
        return xb2.mutableStateOf(value);
    }
}
