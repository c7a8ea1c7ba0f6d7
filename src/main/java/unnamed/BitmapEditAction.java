/*
 * Runs one of several bitmap-editor actions against three shared state holders, chosen by
 * switchId. Cases 0, 1 and 3 clear the holders, and case 2 hands them to ActionRunnerKt.reset. The
 * default case rotates the held bitmap and clears the path and crop holders. Case 4 writes nothing
 * back: it draws each path segment as a red arrow on a copy of the bitmap, crops the copy to the
 * region in cropState when there is one, and returns the result.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;

import java.util.List;
import kotlin.Unit;

public final class BitmapEditAction implements Action {
    /**
     * Selects the branch in invoke. Any value other than 0 to 4 falls through to the rotate
     * branch.
     */
    public final int switchId;
    public final StateHolder bitmapState;
    public final StateHolder pathsState;
    public final StateHolder cropState;

    public BitmapEditAction(StateHolder state, StateHolder state2, StateHolder state3, int i) {
        this.switchId = i;
        this.bitmapState = state;
        this.pathsState = state2;
        this.cropState = state3;
    }

    @Override
    public final Object invoke() {
        int i = this.switchId;
        Unit unit = Unit.INSTANCE;
        StateHolder state = this.cropState;
        StateHolder state2 = this.pathsState;
        StateHolder state3 = this.bitmapState;
        switch (i) {
            // Cases 0 and 1 do the same thing: false to bitmapState, null to pathsState and an
            // empty string to cropState.
            case 0:
                Boolean bool = Boolean.FALSE;
                state3.setValue(bool);
                state2.setValue(null);
                state.setValue("");
                return unit;
            case 1:
                final Boolean bool2 = Boolean.FALSE;
                state3.setValue(bool2);
                state2.setValue(null);
                state.setValue("");
                return unit;
            case 2:
                ActionRunnerKt.reset(state3, state2, state, null);
                return unit;
            case 3:
                Boolean bool3 = Boolean.FALSE;
                state3.setValue(bool3);
                state2.setValue(null);
                // Unlike cases 0 and 1, this case writes Boolean false rather than an empty string
                // to cropState.
                state.setValue(bool3);
                return unit;
            case 4:
                // Only this branch returns a Bitmap instead of Unit. It returns null when no
                // bitmap is held.
                Bitmap bitmap = (Bitmap) state3.getValue();
                if (bitmap == null) {
                    return null;
                }
                Iterable<PathSegment> iterable = (List) state2.getValue();
                ActionScope actionScope = (ActionScope) state.getValue();
                // Canvas needs a mutable bitmap, so the arrows go onto a mutable ARGB_8888 copy
                // and the held bitmap stays unchanged.
                bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                Canvas canvas = new Canvas(bitmap);
                Paint paint = new Paint(1);
                paint.setColor(Color.RED);
                // The stroke width scales with the image width, with a floor of 6. A 1600-wide
                // bitmap gives 10, and a 640-wide one gives 6.
                paint.setStrokeWidth(Math.max(6.0f, bitmap.getWidth() / 160.0f));
                paint.setStyle(Paint.Style.STROKE);
                paint.setStrokeCap(Paint.Cap.ROUND);
                // Each segment is drawn as an arrow; points are packed as two float bit patterns in a long
                for (PathSegment segment : iterable) {
                    long start = segment.start;
                    long end = segment.end;
                    // X is taken from the high word and Y from the low word of each packed point.
                    int startXBits = (int) (start >> 32);
                    float startX = Float.intBitsToFloat(startXBits);
                    int startYBits = (int) (start & 0xffffffffL);
                    float startY = Float.intBitsToFloat(startYBits);
                    int endXBits = (int) (end >> 32);
                    float endX = Float.intBitsToFloat(endXBits);
                    int endYBits = (int) (end & 0xffffffffL);
                    canvas.drawLine(startX, startY, endX, Float.intBitsToFloat(endYBits), paint);
                    float atan2 = (float) Math.atan2(Float.intBitsToFloat(endYBits) - Float.intBitsToFloat(startYBits),
                            Float.intBitsToFloat(endXBits) - Float.intBitsToFloat(startXBits));
                    // Each head wing is at least 24 long, or else four strokes long: a 10 stroke
                    // gives 40.
                    float max = Math.max(24.0f, paint.getStrokeWidth() * 4.0f);
                    float headX = Float.intBitsToFloat(endXBits);
                    // Both wings start at the tip and lie 0.7 rad to either side of the shaft.
                    // Subtracting the cosine and sine from the tip makes them point back along the
                    // arrow.
                    double d = atan2 - 0.7f;
                    float leftX = headX - ((float) Math.cos(d)) * max;
                    float leftY = Float.intBitsToFloat(endYBits) - ((float) Math.sin(d)) * max;
                    float headX2 = Float.intBitsToFloat(endXBits);
                    double d2 = atan2 + 0.7f;
                    float rightX = headX2 - ((float) Math.cos(d2)) * max;
                    float rightY = Float.intBitsToFloat(endYBits) - max * ((float) Math.sin(d2));
                    canvas.drawLine(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits), leftX, leftY, paint);
                    canvas.drawLine(Float.intBitsToFloat(endXBits), Float.intBitsToFloat(endYBits), rightX, rightY, paint);
                }
                if (actionScope == null) {
                    return bitmap;
                }
                // Left and top are floored and clamped into the bitmap. Right and bottom are
                // clamped to at least one more than left and top, and at most to the bitmap size.
                // So the crop is always at least 1x1 and in bounds: for a width of 100, left -3.2
                // becomes 0, and a right of 130 becomes 100.
                int coerceIn = CommonUtils.coerceIn((int) ((float) Math.floor(actionScope.left)), 0, bitmap.getWidth() - 1);
                int coerceIn2 = CommonUtils.coerceIn((int) ((float) Math.floor(actionScope.top)), 0, bitmap.getHeight() - 1);
                int coerceIn3 = CommonUtils.coerceIn(CollectionUtils.ceil(actionScope.right), coerceIn + 1, bitmap.getWidth());
                int coerceIn4 = CommonUtils.coerceIn(CollectionUtils.ceil(actionScope.bottom), coerceIn2 + 1, bitmap.getHeight());
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, coerceIn, coerceIn2, coerceIn3 - coerceIn, coerceIn4 - coerceIn2);
                return bitmap2;
            default:
                Bitmap bitmap3 = (Bitmap) state3.getValue();
                if (bitmap3 != null) {
                    Matrix matrix = new Matrix();
                    // Rotating 90 degrees swaps width and height. Filtering is on for smoother
                    // resampling.
                    matrix.postRotate(90.0f);
                    int width = bitmap3.getWidth();
                    int height = bitmap3.getHeight();
                    bitmap3 = Bitmap.createBitmap(bitmap3, 0, 0, width, height, matrix, true);
                }
                // The holders are updated even when no bitmap is held. Paths become an empty list,
                // not null, and the crop becomes null, because old coordinates would not fit the
                // rotated image.
                state3.setValue(bitmap3);
                state2.setValue(EmptyList.INSTANCE);
                state.setValue(null);
                return unit;
        }
    }
}
