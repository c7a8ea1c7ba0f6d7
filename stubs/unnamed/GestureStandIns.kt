// Stands in for Compose's transformable gesture names under the names GestureTrackingJob.kt gives them: the gesture
// events sent into the node's channel (GestureStart, GestureMove, GestureEnd: TransformStarted/Delta/Stopped), the
// state that runs a transform (ChildScope, TransformableState), its scope (GestureScope, TransformScope, handing
// each move to its target's onGesture) and the block that runs the transform in a coroutine scope (GestureStateBlock
// kind 3). Nothing builds the node (TouchScrollNode), so nothing sends them. Only what that file uses.
package unnamed

import kotlinx.coroutines.CoroutineScope

object GestureStart

/** A transform step: its centroid (packed offset) and zoom, its pan (packed offset) and rotation. */
class GestureMove(
    @JvmField val firstOffset: Long,
    @JvmField val firstAmount: Float,
    @JvmField val secondOffset: Long,
    @JvmField val secondAmount: Float
)

object GestureEnd

/** What a transform step is handed to: transformBy(centroid, zoom, pan, rotation). */
fun interface GestureTarget {
    fun onGesture(centroid: OffsetValue, zoom: Float, pan: OffsetValue, rotation: Float)
}

class GestureDelegate(@JvmField val target: GestureTarget)

/** The scope a transform runs in. */
class GestureScope(@JvmField val delegate: GestureDelegate)

/** TransformableState: runs a transform block in its scope. */
interface ChildScope {
    suspend fun transform(block: suspend (GestureScope) -> Unit)
}

/** Runs the gesture's transform on the state (kind 3). */
class GestureStateBlock(
    @JvmField val state: ChildScope,
    @JvmField val block: suspend (GestureScope) -> Unit,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = state.transform(block)
}

/** The node's transformable state: its nodeDelegate (TouchScrollNode's name for it). */
val TouchScrollNode.gestureState: ChildScope get() = nodeDelegate
