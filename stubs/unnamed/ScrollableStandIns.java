package unnamed;

/*
 * Stand-ins for Compose foundation's DefaultScrollableState parts under the names ScrollableStateHolder gives them;
 * DragAction (the scroll itself) is in ScrollableStandIns.kt.
 */

/** ScrollableState: dispatchRawDelta (getScaleValue), scroll (drag) and isScrollInProgress (isDragging). */
interface ScrollableStateBase extends DragState {
    float getScaleValue(float value);

    Object drag(OrderScope orderScope, SuspendFunction2 block, ResumableContinuation continuation);

    boolean isDragging();
}

/** The ScrollScope a scroll's block runs on. */
final class DragHandler {
    final ScrollableStateHolder state;

    DragHandler(ScrollableStateHolder state) {
        this.state = state;
    }
}
