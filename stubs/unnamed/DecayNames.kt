// Stands in for Compose animation-core's decay fling under the names ScaleCoroutine gives it: the scroll target, the
// fling's exponential decay spec, a float animation state with its one-float vector, the decay animation, the frame
// step that scrolls by each frame's change, and the runner that plays the decay frame by frame (16 ms apart).
// Only what that file uses.
package unnamed

import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlinx.coroutines.delay

/** ScrollScope: scrollBy hands back the part of delta that was consumed; whether it can move forward or backward
 * (ScrollFlingHandler.kt's scrollable). */
interface ScrollTarget {
    fun scrollBy(delta: Float): Float

    fun canScrollForward(): Boolean

    fun canScrollBackward(): Boolean
}

/** Exponential decay: the velocity falls by e^(friction * seconds) and stops under the threshold (px/s). */
class DecaySpec(private val friction: Float = -4.2f, private val threshold: Float = 0.1f) {
    fun valueAt(millis: Long, initialValue: Float, initialVelocity: Float): Float =
        initialValue - initialVelocity / friction + initialVelocity / friction * exp(friction * millis / 1000f)

    fun velocityAt(millis: Long, initialVelocity: Float): Float = initialVelocity * exp(friction * millis / 1000f)

    fun durationMillis(initialVelocity: Float): Long =
        if (abs(initialVelocity) <= threshold) 0L else (1000.0 * ln(threshold / abs(initialVelocity)) / friction).toLong()
}

interface FlingHandler {
    val decaySpec: DecaySpec
}

class FloatVectorConverter {
    fun fromVector(vector: FloatArray): Any = vector[0]
}

object VectorConverters {
    val floatConverter = FloatVectorConverter()
}

class FloatAnimationState(initialValue: Float, initialVelocity: Float) {
    val valueState = FloatHolder().also { it.element = initialValue }
    var velocityVector = floatArrayOf(initialVelocity)
    val typeConverter = VectorConverters.floatConverter
}

object AnimationStates {
    /** AnimationState(0f, initialVelocity) with the defaults that mask leaves out. */
    fun of(mask: Int, initialVelocity: Float) = FloatAnimationState(0f, initialVelocity)

    /** The same under the name ScrollFlingHandler.kt calls. */
    fun initial(mask: Int, initialVelocity: Float) = of(mask, initialVelocity)
}

class PrStates(
    val spec: DecaySpec,
    val converter: FloatVectorConverter,
    val initialValue: Float,
    val initialVelocityVector: FloatArray,
)

/** Each frame: scroll by the change since the last one, keep the velocity left, stop when the target takes less. */
class DecayFrameHandler(
    private val lastValue: FloatHolder,
    private val target: ScrollTarget,
    private val velocityLeft: FloatHolder,
    private val handler: FlingHandler,
    private val kind: Int,
) {
    fun onFrame(state: FloatAnimationState): Boolean {
        val delta = state.valueState.element - lastValue.element
        val consumed = target.scrollBy(delta)
        lastValue.element = state.valueState.element
        velocityLeft.element = state.velocityVector[0]
        return abs(delta - consumed) <= 0.5f
    }
}

object AnimationRunner {
    suspend fun animate(state: FloatAnimationState, animation: PrStates, startTimeNanos: Long, frame: DecayFrameHandler) {
        val initialVelocity = animation.initialVelocityVector[0]
        val duration = animation.spec.durationMillis(initialVelocity)
        var millis = 0L
        while (millis < duration) {
            delay(16)
            millis = minOf(millis + 16, duration)
            state.valueState.element = animation.spec.valueAt(millis, animation.initialValue, initialVelocity)
            state.velocityVector = floatArrayOf(animation.spec.velocityAt(millis, initialVelocity))
            if (!frame.onFrame(state)) return
        }
    }
}
