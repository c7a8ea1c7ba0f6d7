/*
 * ScrollFlingHandler uses pendingDeltas as the link between a producer and the fling coroutines.
 * canFlingBeyond is the producer: it offers a ScrollDelta only when the scrollable can move in
 * that direction. performFling consumes a delta, folds in whatever computeFlingEnd drains from the
 * queue, and records every sample in the x and y velocity trackers. It then runs the scroll
 * animation through runScroll and finally passes a velocity to flingHandler. settleAfterDelay
 * waits a bounded time for a next delta and rewrites the shared total, remaining and animation
 * holders that performFling created.
 */
package unnamed

/**
 * Queues scroll deltas from pointer events, animates them and then hands the
 * resulting velocity to the fling handler.
 */
class ScrollFlingHandler(
    scrollLogic: ScrollLogic,
    @JvmField val deltaCalculator: ScrollDeltaCalculator,
    environment: ScrollEnvironment,
    dispatcher: ScrollDispatcher
) : ScrollGestureBase(scrollLogic, environment, dispatcher) {

    @JvmField
    var currentState: HandledJob? = null

    // Unbounded queue of deltas that are waiting to be animated.
    @JvmField
    val pendingDeltas: ErrorChain = ChannelFactory.create(Int.MAX_VALUE, null, null, 6)

    /**
     * Applies the direction to the delta and converts it to an offset. It dispatches that offset
     * through the scope's logic with its current source and 1, then returns the adjusted result
     * reduced to a scalar.
     */
    fun calculateFlingDelta(scope: ScrollScopeWrapper, delta: Float): Float {
        val logic = this.scrollLogic
        val offset = logic.toOffset(logic.applyDirection(delta))
        val scopeLogic = scope.logic
        return logic.toScalar(logic.adjustOffset(scopeLogic.dispatchScroll(scopeLogic.currentSource, offset, 1)))
    }

    fun canFlingBeyond(event: ItemPage): Boolean {
        // The delta is a packed offset built from the layout size and the event. axisValue reduces
        // it to the main-axis amount, whose sign chooses whether forward or backward scrolling is
        // checked.
        val delta = deltaCalculator.calculate(layoutSize, event)
        val logic = this.scrollLogic
        val amount = logic.axisValue(logic.adjustOffset(delta))
        val canScroll: Boolean
        // A zero amount never enqueues a task and falls through to consumeByDefault.
        if (amount == 0.0f) {
            canScroll = false
        } else {
            val scrollable = logic.scrollable
            canScroll = if (amount > 0.0f) scrollable.canScrollForward() else scrollable.canScrollBackward()
        }
        if (canScroll) {
            // The task is stamped with the uptime of the event's last pointer change, which
            // performFling later feeds to the velocity trackers. The method returns true unless
            // trySend gives a FailedResult.
            val task = ScrollDelta(delta, (CollectionHelpers.last(event.changes) as PointerChange).uptime, false)
            return pendingDeltas.trySend(task) !is FailedResult
        }
        return consumeByDefault
    }

    companion object {
        @JvmStatic
        fun performFling(
            handler: ScrollFlingHandler,
            logic: ScrollLogic,
            delta: ScrollDelta,
            speed: Float,
            maxSpeed: Float,
            continuation: BaseCoroutineContinuation?
        ): Any? {
            var currentLogic = logic
            var currentMaxSpeed = maxSpeed
            val trackers = handler.velocityTracker
            // A FlingContinuation whose label has the sign bit set is being resumed, so the bit is
            // cleared and the frame reused; otherwise a new frame wraps the caller's continuation.
            val frame = if (continuation is FlingContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                FlingContinuation(handler, continuation)
            }
            val result = frame.result
            val unit = UnitValue.INSTANCE
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val remaining: FloatHolder
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    val total = ObjectHolder()
                    total.value = delta
                    val time = delta.timeMillis
                    // The offset packs two floats: the high 32 bits are x and the low 32 bits are
                    // y, each recorded with the delta's time.
                    val offset = delta.delta
                    (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset shr 32).toInt()), time)
                    (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
                    // Merge everything already queued into this delta.
                    val queued = computeFlingEnd(handler.pendingDeltas)
                    if (queued != null) {
                        val queuedTime = queued.timeMillis
                        val queuedOffset = queued.delta
                        (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((queuedOffset shr 32).toInt()), queuedTime)
                        (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((queuedOffset and 0xffffffffL).toInt()), queuedTime)
                        // The queued sum is merged into the total with plus, and the animation
                        // then works against that merged total.
                        total.value = (total.value as ScrollDelta).plus(queued)
                    }
                    remaining = FloatHolder()
                    // remaining is the main-axis distance of the total. A negligible value ends
                    // here without animating or calling flingHandler.
                    remaining.value = logic.toScalar(logic.adjustOffset((total.value as ScrollDelta).delta))
                    if (FloatChecks.isNegligible(remaining.value)) {
                        return unit
                    }
                    val animation = ObjectHolder()
                    animation.value = AnimationStates.initial(30, 0.0f)
                    // remaining, animation and total are passed as holders, so any update made to
                    // them while runScroll runs is visible when this method continues.
                    val block = ScrollAnimationBlock(remaining, animation, total, speed, handler, maxSpeed, logic, null)
                    // logic, remaining and maxSpeed go into the frame because runScroll may
                    // suspend, and label 1 restores them.
                    frame.scrollLogic = logic
                    frame.remaining = remaining
                    frame.maxSpeed = maxSpeed
                    frame.label = 1
                    if (handler.runScroll(block, frame) === suspended) {
                        return suspended
                    }
                }
                1 -> {
                    currentMaxSpeed = frame.maxSpeed
                    remaining = frame.remaining!!
                    currentLogic = frame.scrollLogic!!
                    ResultChecks.throwOnFailure(result)
                }
                2 -> {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // Both trackers are asked for a velocity with Float.MAX_VALUE as the limit, and the
            // two results are packed into one Long.
            var velocity = ValueHelpers.packVelocity(
                (trackers.xTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
                (trackers.yTracker as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
            )
            if (velocity == 0L) {
                // No tracked velocity: derive one from the distance that is left.
                val limited = Math.min(Math.abs(remaining.value) / 100.0f, currentMaxSpeed)
                val directed = currentLogic.applyDirection(Math.signum(remaining.value)) * limited * 1000.0f
                if (directed == 0.0f) {
                    velocity = 0L
                } else {
                    velocity = if (currentLogic.orientation == Orientation.Horizontal) {
                        ValueHelpers.packVelocity(directed, 0.0f)
                    } else {
                        ValueHelpers.packVelocity(0.0f, directed)
                    }
                }
            }
            val onFling = handler.flingHandler
            val flingVelocity = VelocityValue(velocity)
            // Frame fields are cleared and label 2 set before calling flingHandler, so a resume
            // after it suspends only rethrows a failure.
            frame.scrollLogic = null
            frame.remaining = null
            frame.label = 2
            if (onFling.invoke(flingVelocity, frame) !== suspended) {
                return unit
            }
            return suspended
        }

        /**
         * Returns false at once for a negative delay. Otherwise it runs ReceiveBlock under
         * runWithTimeout with delayMillis, and returns true only when a delta arrived whose
         * main-axis distance is not negligible.
         */
        @JvmStatic
        fun settleAfterDelay(
            handler: ScrollFlingHandler,
            total: ObjectHolder,
            remaining: FloatHolder,
            logic: ScrollLogic,
            animation: ObjectHolder,
            delayMillis: Long,
            continuation: BaseCoroutineContinuation?
        ): Any? {
            var currentHandler = handler
            var currentTotal = total
            val frame = if (continuation is SettleContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                continuation.label -= Int.MIN_VALUE
                continuation
            } else {
                SettleContinuation(continuation)
            }
            var result = frame.result
            val currentRemaining: FloatHolder
            val currentAnimation: ObjectHolder
            val currentLogic: ScrollLogic
            when (frame.label) {
                0 -> {
                    ResultChecks.throwOnFailure(result)
                    if (delayMillis < 0L) {
                        return false
                    }
                    val receive = ReceiveBlock(handler, null, 18)
                    // All holders and the handler are saved because runWithTimeout may suspend,
                    // and label 1 restores them before continuing.
                    frame.handler = handler
                    frame.total = total
                    frame.remaining = remaining
                    frame.scrollLogic = logic
                    frame.animation = animation
                    frame.label = 1
                    result = TimeoutHelpers.runWithTimeout(delayMillis, receive, frame)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (result === suspended) {
                        return suspended
                    }
                    currentRemaining = remaining
                    currentLogic = logic
                    currentAnimation = animation
                }
                1 -> {
                    currentAnimation = frame.animation!!
                    currentLogic = frame.scrollLogic!!
                    currentRemaining = frame.remaining!!
                    currentTotal = frame.total!!
                    currentHandler = frame.handler!!
                    ResultChecks.throwOnFailure(result)
                }
                else -> {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
            // A null result from the timed receive means no next delta, and the method returns
            // false.
            val next = result as ScrollDelta?
            val continues: Boolean
            if (next != null) {
                // The new total takes its offset and time from the received delta and keeps only
                // the previous immediate flag, so it replaces the old total rather than adding to
                // it.
                val immediate = (currentTotal.value as ScrollDelta).immediate
                val offset = next.delta
                val time = next.timeMillis
                currentTotal.value = ScrollDelta(offset, time, immediate)
                currentRemaining.value = currentLogic.axisValue(currentLogic.adjustOffset(offset))
                // The animation is reset to a fresh initial state, and the new delta is recorded
                // in the velocity trackers the same way performFling does.
                currentAnimation.value = AnimationStates.initial(30, 0.0f)
                val trackers = currentHandler.velocityTracker
                val nextTime = next.timeMillis
                val nextOffset = next.delta
                (trackers.xTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((nextOffset shr 32).toInt()), nextTime)
                (trackers.yTracker as AxisVelocityTracker).addDataPoint(Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextTime)
                continues = !FloatChecks.isNegligible(currentRemaining.value)
            } else {
                continues = false
            }
            return continues
        }

        // Drains the queue and sums the deltas; null when nothing was queued.
        @JvmStatic
        fun computeFlingEnd(queue: ErrorChain): ScrollDelta? {
            // PollBlock wrapped in a SequenceBlock yields queued deltas until the iterator ends.
            // Each one is folded into the running sum, so queued a, b and c give
            // a.plus(b).plus(c).
            val poll = PollBlock(queue, 0)
            var sum: ScrollDelta? = null
            val iterator = ValueHelpers.iteratorOf(SequenceBlock(poll, null, 2))
            while (iterator.hasNext()) {
                var next = iterator.next() as ScrollDelta
                if (sum != null) {
                    next = sum.plus(next)
                }
                sum = next
            }
            return sum
        }
    }
}
