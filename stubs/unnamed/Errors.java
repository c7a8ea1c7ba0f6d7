package unnamed;

// Stands in for the Kotlin library's outlined error(message) under another shrunk name: delegates to Failures.
public final class Errors {
    private Errors() {
    }

    public static void illegalState(String message) {
        Failures.illegalState(message);
    }
}
