/*
 * Turns fling gestures into focus movement for the wrapped TouchGestureHelper and accepts every
 * other gesture without acting on it. onFling reads the helper's consumed flag and orientation on
 * each call. It then asks the focus owner of the helper's listener to move forward or backward.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class no1 implements GestureDetector.OnGestureListener {
    public final TouchGestureHelper a;

    public no1(TouchGestureHelper a) {
        this.a = a;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        // Returning true for the down event lets GestureDetector keep delivering the rest of the
        // gesture, including the fling.
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        TouchGestureHelper state = this.a;
        g8 owner = state.listener;
        // Focus does not move while state.consumed is set.
        if (!state.consumed) {
            // Orientation 1 reacts only to mostly horizontal flings and 2 only to mostly vertical
            // ones; any other value never moves focus.
            int orientation = state.pointerId;
            int backward = 2;
            // A fling along the configured axis moves focus forward (1) or backward (2)
            if (orientation == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // With orientation 1, velocityX 1200 and velocityY -300 pass the axis test and
                    // give direction 1, while velocityX -1200 gives 2.
                    int direction = velocityX > 0.0F ? 1 : backward;
                    ((kb1) owner.V.getFocusOwner()).h(direction, false);
                    return true;
                }
            } else if (orientation == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
                int direction = velocityY > 0.0F ? 1 : backward;
                ((kb1) owner.V.getFocusOwner()).h(direction, false);
            }
        }
        // The fling is reported as handled whether or not focus moved.
        return true;
    }

    @Override
    public final void onLongPress(MotionEvent event) {}

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent event) {}

    @Override
    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }
}
