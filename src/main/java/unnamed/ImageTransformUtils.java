package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

import java.util.Locale;

/**
 * Utility class for image transformation.
 */
public abstract class ImageTransformUtils {

    /**
     * Centred on the origin, so rotations and flips applied while a rect is in this space turn
     * about the rect's centre.
     */
    public static final RectF NORMALIZED_RECT = new RectF(-1, -1, 1, 1);


    /**
     * Returns the rotation degree value of a matrix.
     *
     * @param matrix A matrix that only contains rotation.
     * @return the rotation degrees of the matrix, in the range [0, 360)
     */
    public static int getRotationDegrees(Matrix matrix) {
        float[] values = new float[9];
        matrix.getValues(values);
        // For a pure rotation, values[0] is the cosine and values[3] the sine. A 90° rotation
        // gives atan2(1, 0) = 90; -90° comes back as 270 after normalizing.
        double radians = Math.atan2(values[3], values[0]);
        return normalizeDegrees((int) Math.round(Math.toDegrees(radians)));
    }

    /**
     * Computes the matrix to transform from {@code sourceRect} to {@code destRect} with possible
     * rotation.
     *
     * @param destRect           The destination rect size.
     * @param sourceRect         The source rect size
     * @param sourceRotationDegrees the rotation degrees required by the source rect.
     * @param horizontalFlip     whether to perform horizontal flip.
     * @return the transform matrix.
     */
    public static Matrix computeTransform(RectF sourceRect, RectF destRect,
                                   int sourceRotationDegrees, boolean horizontalFlip) {
        Matrix matrix = new Matrix();

        // Apply rotation and flip horizontally
        matrix.setRectToRect(sourceRect, NORMALIZED_RECT, Matrix.ScaleToFit.FILL);
        matrix.postRotate(sourceRotationDegrees);
        if (horizontalFlip) {
            matrix.postScale(-1, 1);
        }

        // Map normalized rect to destination rect.
        Matrix finalMatrix = new Matrix();
        finalMatrix.setRectToRect(NORMALIZED_RECT, destRect, Matrix.ScaleToFit.FILL);
        matrix.postConcat(finalMatrix);
        return matrix;
    }

    public static int normalizeDegrees(int degrees) {
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90 and is shifted to 270; 720
        // gives 0.
        int remainder = degrees % 360;
        int positiveDegrees = remainder < 0 ? 360 + remainder : remainder;
        return positiveDegrees;
    }

    /**
     * Accepts only 0, 90, 180 and 270. Any other value, including -90 or 360, goes to
     * ThrowHelper.throwIllegalArgument, so normalize first.
     */
    public static boolean isSideways(int degrees) {
        switch (degrees) {
            case 90:
            case 270:
                return true;
            case 0:
            case 180:
                return false;
            default:
                ThrowHelper.throwIllegalArgument("Invalid rotation degrees: " + degrees);
                return false;
        }
    }

    public static RectF toRectF(Size size) {
        return new RectF(0, 0, size.getWidth(), size.getHeight());
    }

    public static Size toSize(Rect rect) {
        return new Size(rect.width(), rect.height());
    }

    public static Size rotateSize(int degrees, Size size) {
        // Non-multiples of 90 are rejected; others are normalized, so -90 and 450 both swap the
        // sides: 640x480 becomes 480x640.
        Checks.requireArgument("Invalid rotation degrees: " + degrees, degrees % 90 == 0);
        if (isSideways(normalizeDegrees(degrees))) {
            return new Size(size.getHeight(), size.getWidth());
        }
        return size;
    }

    /**
     * Whether two sizes have the same aspect ratio, allowing a 1px rounding error on the second
     * size and, unless {@code isAccurate} is set, on the first size too.
     */
    public static boolean isAspectRatioMatch(Size size1, boolean isAccurate, Size size2) {
        float maxRatio1;
        float minRatio1;
        if (isAccurate) {
            maxRatio1 = (float) size1.getWidth() / size1.getHeight();
            minRatio1 = maxRatio1;
        } else {
            maxRatio1 = (size1.getWidth() + 1.0F) / (size1.getHeight() - 1.0F);
            minRatio1 = (size1.getWidth() - 1.0F) / (size1.getHeight() + 1.0F);
        }
        float maxRatio2 = (size2.getWidth() + 1.0F) / (size2.getHeight() - 1.0F);
        float minRatio2 = (size2.getWidth() - 1.0F) / (size2.getHeight() + 1.0F);
        // Each ratio becomes the interval [(w-1)/(h+1), (w+1)/(h-1)], and the sizes match when the
        // intervals overlap. 1920x1080 and 1280x720 both straddle about 1.778 and match.
        return maxRatio1 >= minRatio2 && maxRatio2 >= minRatio1;

    }

    /**
     * Returns whether the matrix mirrors the image.
     */
    public static boolean isMirrored(Matrix matrix) {
        float[] pattern = {0, 1, 1, 0};
        // mapVectors ignores translation; the pattern holds the vectors (0,1) and (1,0).
        matrix.mapVectors(pattern);
        float cosX = pattern[0];
        float cosY = pattern[1];
        float sinX = pattern[2];
        float sinY = pattern[3];
        double len = Math.sqrt(cosX * cosX + cosY * cosY) * Math.sqrt(sinX * sinX + sinY * sinY);
        // Only the sign of the cross product of the two mapped vectors decides. Identity gives
        // -90° (false); a horizontal flip gives +90° (true).
        return (float) Math.toDegrees(Math.atan2((cosX * sinY - cosY * sinX) / len, (cosY * sinY + cosX * sinX) / len)) > 0;
    }

    /**
     * Returns whether the rect defined by {@code cropRect} is crop from {@code imageSize}.
     */
    public static boolean isCropped(Rect cropRect, Size imageSize) {
        // A rect at the origin with the image's full width and height counts as not cropped.
        return !(cropRect.left == 0 && cropRect.top == 0
                && cropRect.width() == imageSize.getWidth()
                && cropRect.height() == imageSize.getHeight());
    }

    public static String toDebugString(Rect rect) {
        Locale locale = Locale.US;
        int width = rect.width();
        int height = rect.height();
        return rect + "(" + width + "x" + height + ")";
    }
}
