// Stands in for Compose's nested-scroll and pointer names under the shrunk or invented names the first commit's
// fling and pointer helpers give them: a packed velocity (Duration3), a packed position (OffsetValue), the nested
// scroll parent and the fling source, a pointer position event and an output item. Only what those files use.
package unnamed

/** Velocity: x and y as two floats packed in a long. */
class Duration3(val value: Long) {
    val packedValue: Long get() = value

    companion object {
        /** Velocity plus: each component added. */
        fun add(first: Long, second: Long): Long {
            val x = Float.fromBits((first ushr 32).toInt()) + Float.fromBits((second ushr 32).toInt())
            val y = Float.fromBits(first.toInt()) + Float.fromBits(second.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }
    }
}

/** Offset: x and y as two floats packed in a long. */
class OffsetValue(val packedValue: Long) {
    companion object {
        /** The sum of two offsets (x in the high half, y in the low). */
        @JvmStatic fun combine(a: OffsetValue, b: OffsetValue): OffsetValue {
            val x = Float.fromBits((a.packedValue ushr 32).toInt()) + Float.fromBits((b.packedValue ushr 32).toInt())
            val y = Float.fromBits(a.packedValue.toInt()) + Float.fromBits(b.packedValue.toInt())
            return OffsetValue((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}

/** A nested-scroll parent as the dispatcher reaches it: its attached scope, and the flings it takes. */
interface NestedScrollParent {
    fun scopeOrNull(): NestedScrollParent?

    suspend fun dispatchFling(consumed: Long, available: Long): Duration3

    suspend fun dispatchFlingPre(available: Long): Duration3
}

/** The fling's source: its nested-scroll dispatcher, and the fling itself (remaining velocity). */
interface DelayProvider {
    val coordinator: DelayFunction

    suspend fun delay(velocity: Long): Duration3
}

/** A pointer event at a position. */
interface PositionEvent {
    val position: Long
}

/** PointerInputChange: a pointer's id, time, position, pressed state and pressure, its previous ones, and its type. */
class OutputItem(
    @JvmField val id: Long,
    @JvmField val uptime: Long,
    @JvmField val position: Long,
    @JvmField val down: Boolean,
    @JvmField val pressure: Float,
    @JvmField val previousUptime: Long,
    @JvmField val previousPosition: Long,
    @JvmField val previousDown: Boolean,
    @JvmField val type: Int,
    @JvmField val activeHover: Boolean,
    @JvmField val historical: List<Any?>,
    @JvmField val scrollDelta: Long,
    @JvmField val originalEventPosition: Long,
    @JvmField val classification: Int
)
