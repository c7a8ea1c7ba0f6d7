/*
 * Scroll state that passes values through a converter supplied by the caller and runs drags
 * through withContext, using a DragAction built around this holder. It owns a DragHandler, an
 * ActiveSlot and three observable Boolean flags that all start false.
 */
package unnamed;

import kotlin.Unit;

public final class ScrollableStateHolder implements ScrollableStateBase {
    public final DragHandler dragHandler;
    public final ActiveSlot mutex;
    public final BatchConsumer converter;
    public final MutableState isDragging;
    public final MutableState isAnimating;
    public final MutableState isFlinging;

    public ScrollableStateHolder(BatchConsumer converter) {
        this.converter = converter;
        this.dragHandler = new DragHandler(this);
        this.mutex = new ActiveSlot();
        Boolean initialFalse = Boolean.FALSE;
        // Each flag is a separate MutableState, all seeded with Boolean.FALSE; of the three, only
        // isDragging is read in this class.
        this.isDragging = Preconditions.mutableStateOf(initialFalse);
        this.isAnimating = Preconditions.mutableStateOf(initialFalse);
        this.isFlinging = Preconditions.mutableStateOf(initialFalse);
    }

    @Override
    public float getScaleValue(float value) {
        // The converter's result is cast to Number, so it must return a boxed numeric value; for
        // example, a converter that doubles its input maps 3F to 6F.
        return ((Number) converter.invoke(value)).floatValue();
    }

    @Override
    public Object drag(OrderScope orderScope, SuspendFunction2 suspendFunction2, ResumableContinuation resumableContinuation) {
        Object withContext = CollectionUtils.withContext(new DragAction(this, orderScope, suspendFunction2, null, 15), resumableContinuation);
        // withContext either completes, and its result is dropped in favour of Unit, or it returns
        // the COROUTINE_SUSPENDED marker, which is passed up unchanged so that the caller suspends
        // as well.
        if (withContext == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return withContext;
        }
        return Unit.INSTANCE;
    }

    @Override
    public boolean isDragging() {
        return ((Boolean) isDragging.getValue()).booleanValue();
    }
}
