package unnamed;

import android.content.Context;
import android.view.GestureDetector;

/**
 * Wraps a GestureDetector whose callbacks go to a FlingNavigationListener that is given this
 * helper.
 */
public final class TouchGestureHelper {

    public final TouchListener listener;

    /**
     * Gesture detector to detect touch gestures.
     */
    public final GestureDetector gestureDetector;

    public boolean consumed;

    public int pointerId;

    /**
     * @param context  The context used by the gesture detector.
     * @param listener The listener to touch gesture.
     */
    public TouchGestureHelper(Context context, TouchListener listener) {

        // Set before this is passed to the FlingNavigationListener below.
        this.listener = listener;

        pointerId = 0;

        gestureDetector =
                new GestureDetector(context, new no1(this));
    }
}
