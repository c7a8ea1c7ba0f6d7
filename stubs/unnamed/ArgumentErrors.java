package unnamed;

/** Stand-in for Kotlin's require() failure under another name. */
public final class ArgumentErrors {
    private ArgumentErrors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
