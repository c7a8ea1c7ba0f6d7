package unnamed;

/**
 * Merged facade: the index and state checks that the library copies call, under the names they use,
 * and the base of WorkManager's operation states.
 */
public class IteratorUtils {
    /** The image at path, halved until its longer side is at most maxSide; null when it can't be read. */
    public static android.graphics.Bitmap decodeBitmap(int maxSide, String path) {
        if (path == null) {
            return null;
        }
        android.graphics.BitmapFactory.Options options = new android.graphics.BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        android.graphics.BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > maxSide) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return android.graphics.BitmapFactory.decodeFile(path, options);
    }

    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    public static void o(int index, int size) {
        checkPositionIndex(index, size);
    }

    public static void r(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void require(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    /** The wizard's confirmation: a card with ScreenLambda kind 1 (what is still missing, the submit button enabled by canSubmit). */
    public static void confirmationStep(java.util.List missing, boolean canSubmit, Action onSubmit, ComposeComposer composer, int changed) {
        MediaIntakeUtils.card(null, null, 0L, false, null, 0, FlowAwait.composableLambda(-1748950271, new ScreenLambda(missing, onSubmit, canSubmit), composer), composer, 12582912, 127);
    }
}
