/*
 * Serves as the continuation an input handler node keeps in its handler list while a handler block
 * runs, and as that block's density receiver. Density queries go to the node. awaitEvent parks the
 * caller in awaitingContinuation together with the requested pass. runWithTimeout runs a block
 * alongside a launched timeout job, which is cancelled once the block finishes or throws.
 * resumeWith leaves the node's handler list under the node's lock before resuming completion.
 */
package unnamed

/**
 * Continuation registered with an [InputHandlerNode]; all density conversions are delegated
 * to that node.
 */
class ScaledDensityDelegate(node: InputHandlerNode, completion: SuspendedContinuation) : DensityConverter, CoroutineContinuation {

    /**
     * Continuation parked by awaitEvent; runWithTimeout fails it with HandlerTimeoutException when
     * given a non-positive timeout.
     */
    @JvmField var awaitingContinuation: SuspendedContinuation? = null

    @JvmField val owner: InputHandlerNode = node

    @JvmField val densityDelegate: InputHandlerNode = node

    @JvmField val completion: SuspendedContinuation = completion

    /**
     * Pass requested by the latest awaitEvent call.
     */
    @JvmField var awaitPass: EventPass = EventPass.Main

    @JvmField val emptyContext: EmptyContext = EmptyContext.INSTANCE

    override fun toPx(value: Float): Float {
        // toPx and toDp are computed here from the node's density instead of being forwarded; with
        // density 2, toPx(10) is 20 and toDp(10) is 5.
        return densityDelegate.density() * value
    }

    override fun toPxFromSp(value: Long): Float {
        return densityDelegate.toPxFromSp(value)
    }

    override fun roundToPx(value: Float): Int {
        return densityDelegate.roundToPx(value)
    }

    /**
     * Returns the suspension marker unless pending already has a result; the caller is later
     * resumed through the stored continuation.
     */
    fun awaitEvent(pass: EventPass, continuation: SuspendFrame): Any? {
        val pending = SuspendedContinuation(1, ContinuationUtils.intercepted(continuation))
        pending.init()
        awaitPass = pass
        awaitingContinuation = pending
        return pending.result()
    }

    override fun density(): Float {
        return densityDelegate.density()
    }

    /** Half of the space by which the target size exceeds the node's size, on each axis. */
    fun centerOffset(): Long {
        val node = owner
        val targetSize = node.toSize(NodeUtils.requireOwner(node).viewConfig.targetSize())
        val size = node.size
        // The target size is packed as two float bit patterns and the node size as two ints.
        // Example: a target width of 48 and a node width of 40 give (48 - 40) / 2 = 4, while a
        // node wider than the target gives 0.
        val horizontal = Math.max(0.0f, Float.fromBits((targetSize shr 32).toInt()) - (size shr 32).toInt()) / 2.0f
        val vertical = Math.max(0.0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()) / 2.0f
        return (horizontal.toRawBits().toLong() shl 32) or (vertical.toRawBits().toLong() and 0xffffffffL)
    }

    override fun toSize(value: Long): Long {
        return densityDelegate.toSize(value)
    }

    fun viewConfig(): ViewConfig {
        return NodeUtils.requireOwner(owner).viewConfig
    }

    fun runWithTimeout(timeoutMillis: Long, block: Invokable2, continuation: SuspendFrame): Any? {
        // A TimeoutFrame whose label has the sign bit set is this method's own frame being
        // resumed, so the bit is cleared and the frame reused; otherwise a new frame wraps the
        // caller.
        val frame: TimeoutFrame = if (continuation is TimeoutFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TimeoutFrame(this, continuation)
        }
        var outcome = frame.result
        val state = frame.label
        val job: LaunchedJob
        if (state != 0) {
            if (state != 1) {
                Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            job = frame.job!!
            try {
                ResultChecks.throwOnFailure(outcome)
            } catch (e: Throwable) {
                job.cancel(TimeoutCancellation.INSTANCE)
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(outcome)
            // A non-positive timeout fails any parked awaitEvent with HandlerTimeoutException
            // right away.
            if (timeoutMillis <= 0L) {
                val pending = awaitingContinuation
                if (pending != null) {
                    val timeout = HandlerTimeoutException(timeoutMillis)
                    pending.resumeWith(Result.failure(timeout))
                }
            }
            // The timeout job runs in the node's coroutine scope and receives this delegate.
            job = Launcher.launch(owner.coroutineScope(), null, null, TimeoutLambda(timeoutMillis, this, null, 4), 3)
            try {
                frame.job = job
                frame.label = 1
                // The block runs with this delegate as receiver and the frame as its continuation,
                // so a suspended block resumes this method at label 1.
                outcome = block.invoke(this, frame)
            } catch (e: Throwable) {
                job.cancel(TimeoutCancellation.INSTANCE)
                throw e
            }
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // Reached when the block finishes, either directly or on resume, so the timeout job is no
        // longer needed.
        job.cancel(TimeoutCancellation.INSTANCE)
        return outcome
    }

    /**
     * The context of the coroutine that corresponds to this continuation.
     */
    override val context: ExecutionContext get() {
        return emptyContext
    }

    override fun resumeWith(result: Result<Any?>) {
        val node = owner
        // The handler list belongs to the node, so the removal happens under the node's lock
        // before the result is passed on.
        synchronized(node.lock) {
            node.handlers.remove(this)
        }
        completion.resumeWith(result)
    }

    override fun toDpFromSp(value: Long): Float {
        return densityDelegate.toDpFromSp(value)
    }

    fun runWithTimeoutOrNull(timeoutMillis: Long, block: Invokable2, continuation: ContinuationFrame): Any? {
        val frame: TimeoutOrNullFrame = if (continuation is TimeoutOrNullFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label = continuation.label - Int.MIN_VALUE
            continuation
        } else {
            TimeoutOrNullFrame(this, continuation)
        }
        val outcome = frame.result
        val state = frame.label
        if (state == 0) {
            ResultChecks.throwOnFailure(outcome)
            val value: Any?
            try {
                frame.label = 1
                value = runWithTimeout(timeoutMillis, block, frame)
            } catch (e: HandlerTimeoutException) {
                return null
            }
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
            return value
        }
        if (state != 1) {
            Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(outcome)
            return outcome
        } catch (e: HandlerTimeoutException) {
        }
        return null
    }

    override fun fontScale(): Float {
        return densityDelegate.fontScale()
    }

    override fun toSpFromPx(value: Float): Long {
        return densityDelegate.toSpFromPx(value)
    }

    override fun toDpFromInt(value: Int): Float {
        return densityDelegate.toDpFromInt(value)
    }

    override fun toSp(value: Float): Long {
        return densityDelegate.toSp(value)
    }

    override fun toDpSize(value: Long): Long {
        return densityDelegate.toDpSize(value)
    }

    override fun toDp(value: Float): Float {
        return value / densityDelegate.density()
    }
}
