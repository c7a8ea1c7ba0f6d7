// Stands in for the Kotlin library's outlined require failure (IllegalArgumentException) under the app's name.
package unnamed;

public final class UiMessages {
    private UiMessages() {
    }

    public static void showError(String message) {
        throw new IllegalArgumentException(message);
    }
}
