package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for a merged facade's members: the app's alert dialog (a "dialog" node printed over the
 * screen: its title, its text, then its confirm and dismiss buttons; onDismiss is what "back"
 * runs), profileinstaller's read of a fixed number of bytes, CameraX's Logger.d and Kotlin's coerceIn.
 */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void alertDialog(Action onDismiss, Object confirmButton, Modifier modifier, Object dismissButton,
            String title, Object icon, Object text, ComposeComposer composer, int changed, int defaults) {
        UiNode node = ComposeUi.begin(composer, "dialog", modifier == null ? ModifierCompanion.EMPTY : modifier);
        node.dialog = true;
        node.text = title;
        node.set("onDismiss", onDismiss);
        ComposeUi.content(icon, composer);
        ComposeUi.content(text, composer);
        ComposeUi.content(confirmButton, composer);
        ComposeUi.content(dismissButton, composer);
        ComposeUi.end(composer);
    }

    /** Kotlin's coerceIn: value held within [min, max]. */
    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static byte[] readBytes(InputStream input, int length) throws IOException {
        byte[] bytes = new byte[length];
        int offset = 0;
        while (offset < length) {
            int read = input.read(bytes, offset, length - offset);
            if (read < 0) {
                throw new IllegalStateException("Not enough bytes to read: " + length);
            }
            offset += read;
        }
        return bytes;
    }

    public static void logDebug(String tag, String message) {
        CameraLog.debug(tag, message);
    }

    /** stringResource(id). */
    public static String stringResource(int id, ComposeComposer composer) {
        return StringResources.stringResource(id, composer);
    }
}
