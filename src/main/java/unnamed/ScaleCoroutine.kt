/*
 * Takes a velocity and a scroll target, then runs the fling handler's decay spec frame by frame
 * through a frame handler. The frame handler and the cancellation path share one FloatHolder, and
 * invoke returns whatever that holder contains last.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Runs a decay animation from [velocity] and returns the velocity left when it ends or is cancelled. */
class ScaleCoroutine(
    private val velocity: Float,
    private val handler: FlingHandler,
    private val target: ScrollTarget,
) {
    suspend operator fun invoke(scope: CoroutineScope): Float {
        // Magnitudes of 1 or less, and NaN, skip the animation, so 0.5f or -1f come back
        // unchanged.
        if (!(abs(velocity) > 1f)) return velocity
        val velocityLeft = FloatHolder()
        velocityLeft.element = velocity
        val lastValue = FloatHolder()
        val animationState = AnimationStates.of(28, velocity)
        try {
            val frameHandler = DecayFrameHandler(lastValue, target, velocityLeft, handler, 2)
            val animation = PrStates(
                handler.decaySpec,
                VectorConverters.floatConverter,
                animationState.valueState.value,
                animationState.velocityVector,
            )
            AnimationRunner.animate(animationState, animation, Long.MIN_VALUE, frameHandler)
        } catch (e: CancellationException) {
            // The holder takes the state's current velocity, converted from vector form, so the
            // result matches the moment the animation stopped.
            velocityLeft.element =
                (animationState.typeConverter.fromVector(animationState.velocityVector) as Number).toFloat()
        }
        return velocityLeft.element
    }
}
