package unnamed;

// Stands in for the outlined throws of a library's value classes under a shrunk name: g = require (IllegalArgumentException), n = a null check (NullPointerException).
public final class pe1 {
    private pe1() {
    }

    public static void g(String message) {
        ErrorLogger.illegalArgument(message);
    }

    public static void n(String message) {
        ErrorLogger.reportNull(message);
    }
}
