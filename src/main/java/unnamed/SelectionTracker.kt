/*
 * Turns pointer batches into queued scroll deltas and later replays them as one scroll with a
 * velocity. shouldInvalidate offers the first change's historical and current deltas to
 * selectionChannel. collectSelection takes one delta, drains the rest of the queue and feeds both
 * to the x and y velocity trackers. It then dispatches their combination inside runScroll and
 * reports the velocity through onStopped. Offsets are Longs that pack x float bits in the high 32
 * bits and y in the low 32.
 */
package unnamed

class SelectionTracker(
    axis: ScrollAxisLogic,
    config: ScrollConfig,
    provider: Provider
) : ScrollEventProcessor(axis, config, provider) {

    var job: SelectionJob? = null

    val selectionChannel: ErrorChain = ItemPage.create(Int.MAX_VALUE)

    /**
     * Queues the scroll deltas of the first change in the batch and reports
     * whether anything was queued.
     */
    fun shouldInvalidate(batch: PointerBatch): Boolean {
        val first = batch.changes.firstOrNull()
        var handled = false
        if (first != null) {
            for (change in first.history()) {
                val delta = change.scrollDelta xor SIGN_BITS
                // Historical samples with a zero component on the scroll axis are not queued.
                if (scrollAxis.axisComponent(scrollAxis.mapDelta(delta)) != 0f) {
                    // offer runs before the || check, so every sample is still offered after an
                    // earlier one has succeeded.
                    handled = selectionChannel.offer(ScrollDelta(delta, change.uptimeMillis, false)) !is SendFailure ||
                        handled
                }
            }
            val delta = first.scrollDelta xor SIGN_BITS
            // A batch of type 12 is queued even when its delta is zero, and that delta is marked
            // final.
            val isFinal = batch.type == 12
            if (scrollAxis.axisComponent(scrollAxis.mapDelta(delta)) != 0f || isFinal) {
                handled = selectionChannel.offer(ScrollDelta(delta, first.uptimeMillis, isFinal)) !is SendFailure ||
                    handled
            }
        }
        // An empty batch queues nothing, so the result then depends only on alwaysHandled.
        return handled || alwaysHandled
    }

    companion object {
        // Flips the sign of both packed float components
        private const val SIGN_BITS = -0x7FFFFFFF80000000L

        suspend fun collectSelection(
            tracker: SelectionTracker,
            axis: ScrollAxisLogic,
            delta: ScrollDelta
        ) {
            val trackers = tracker.velocityTracker
            var total = delta
            trackers.xTracker.addPoint(Float.fromBits((delta.offset shr 32).toInt()), delta.timeMillis)
            trackers.yTracker.addPoint(Float.fromBits((delta.offset and 0xffffffffL).toInt()), delta.timeMillis)
            // The drained remainder adds one velocity sample of its own and is folded into total
            // after delta.
            val pending = findFirstSelection(tracker.selectionChannel)
            if (pending != null) {
                trackers.xTracker.addPoint(Float.fromBits((pending.offset shr 32).toInt()), pending.timeMillis)
                trackers.yTracker.addPoint(Float.fromBits((pending.offset and 0xffffffffL).toInt()), pending.timeMillis)
                total = total.combine(pending)
            }
            tracker.runScroll {
                tracker.dispatch(axis, total)
            }
            val velocity = packVelocity(
                trackers.xTracker.velocity(Float.MAX_VALUE),
                trackers.yTracker.velocity(Float.MAX_VALUE)
            )
            tracker.onStopped(velocity)
        }

        /** Drains the channel and combines everything queued into one delta. */
        fun findFirstSelection(channel: ErrorChain): ScrollDelta? {
            val nextPending = { channel.poll() }
            // Returns null on an empty channel; otherwise it folds in poll order, so queued a, b,
            // c yield a.combine(b).combine(c).
            var total: ScrollDelta? = null
            val pending = iterator {
                while (true) {
                    yield(nextPending() ?: break)
                }
            }
            while (pending.hasNext()) {
                var next = pending.next()
                if (total != null) {
                    next = total.combine(next)
                }
                total = next
            }
            return total
        }
    }
}
