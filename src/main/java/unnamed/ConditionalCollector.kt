/*
 * ConditionalCollector picks one of its branches in emit from the kind field and casts first,
 * second and third to whatever that branch needs on every call. The suspending branches keep their
 * progress in a continuation frame whose label records which call is in flight. A resumed emit
 * therefore re-enters the same branch at the step after the suspension. The four-argument
 * constructor can build any kind, provided its fields match that kind's casts, while the
 * two-argument constructor always builds kind 4 from a downstream collector and a context.
 */
package unnamed

/**
 * Flow collector shared by several operators; [kind] selects which body runs.
 *
 * Kind 1 drops values while the predicate holds, kind 2 forwards a value and then
 * aborts, kind 4 emits in another coroutine context.
 */
class ConditionalCollector : ValueCollector {
    /**
     * Set once at construction. Values 0 to 3 each select their own branch in emit, and every
     * other value falls into the context branch, including the 4 from the two-argument
     * constructor.
     */
    @JvmField
    val kind: Int

    /**
     * The meaning of first, second and third depends on kind. For kind 0 they are a mutable
     * target, an input state and a function holder. For kind 1 they are the matched flag, the
     * downstream and the predicate. For kind 2 they are the counter, the downstream and the extra
     * argument to emitAndAbort. For kind 3 they are the downstream, the read target and the
     * callback. For kind 4 they are the context, its element count and the emit block.
     */
    @JvmField
    val first: Any?

    @JvmField
    val second: Any?

    @JvmField
    val third: Any?

    constructor(downstream: ValueCollector?, context: ContextValue?) {
        kind = 4
        first = context
        // The element count is computed once here and passed on every emit to
        // withContextUndispatched, together with an EmitBlock wrapping the downstream.
        second = ContextHelpers.countElements(context)
        third = EmitBlock(downstream, null)
    }

    /**
     * Nothing is checked here, so a field whose type does not match the chosen kind makes a cast
     * in emit fail.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
    }

    /**
     * Returns the unit value when the step completed without suspending, and the suspended marker
     * whenever a downstream emit, predicate or read suspended; the caller's continuation later
     * re-enters the same branch.
     */
    override fun emit(value: Any?, continuation: CoroutineContinuation): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                // Kind 0 uses no frame and never suspends. A true value stores in first the
                // Boolean result of the function applied to the source snapshot and the current
                // value, while false stores false without calling the function.
                val enabled = value as Boolean
                val input = second as InputState
                (first as MutableValue<Any?>).value = if (enabled) {
                    ((third as ValueHolder).value as BinaryFunction)
                        .invoke(input.source.snapshot(), input.current.value) as Boolean
                } else {
                    false
                }
                return unit
            }
            1 -> {
                var emitted = value
                val downstream = second as ValueCollector
                val matched = first as BooleanHolder
                // A DropWhileContinuation whose label has the sign bit set is being resumed, so
                // the bit is cleared and the frame reused; any other continuation is wrapped in a
                // new frame.
                val frame = if (continuation is DropWhileContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    DropWhileContinuation(this, continuation)
                }
                var result = frame.result
                // Label 0 handles a fresh value, 1 resumes after forwarding once matched, 2
                // resumes after the predicate with the value read back from pendingValue, and 3
                // resumes after emitting the first non-matching value.
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Once matched is set, later values skip the predicate and go straight
                        // downstream.
                        if (matched.value) {
                            frame.pendingValue = null
                            frame.label = 1
                            if (downstream.emit(value, frame) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as BinaryFunction
                        // The value is saved in the frame because the predicate may suspend, and
                        // label 2 reads it back as emitted.
                        frame.pendingValue = value
                        frame.label = 2
                        result = predicate.invoke(value, frame)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    2 -> {
                        emitted = frame.pendingValue
                        ResultChecks.throwOnFailure(result)
                    }
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value failing the predicate is emitted and all later ones pass through.
                if (!(result as Boolean)) {
                    // The flag is set before the downstream emit, so later values bypass the
                    // predicate even if this emit suspends. With predicate x < 3 and input 1, 2,
                    // 5, 1, the values 1 and 2 are dropped, 5 is emitted and sets matched, and the
                    // final 1 passes through.
                    matched.value = true
                    frame.pendingValue = null
                    frame.label = 3
                    if (downstream.emit(emitted, frame) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val frame = if (continuation is TakeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    TakeContinuation(this, continuation)
                }
                val result = frame.result
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The shared counter is incremented before the check, so a counter
                        // starting at 0 already gives count 1 on the first value and takes the
                        // emitAndAbort path.
                        val counter = first as IntHolder
                        val count = ++counter.value
                        val downstream = second as ValueCollector
                        if (count >= 1) {
                            frame.label = 2
                            // This path returns the suspended marker regardless of what
                            // emitAndAbort does, and any resume arrives at label 2, which only
                            // rethrows a failure and returns unit.
                            FlowAbort.emitAndAbort(downstream, value, third, frame)
                            return suspended
                        }
                        frame.label = 1
                        if (downstream.emit(value, frame) === suspended) {
                            return suspended
                        }
                    }
                    1, 2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            3 -> {
                val frame = if (continuation is ReadContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    ReadContinuation(this, continuation)
                }
                var result = frame.result
                val downstream: ValueCollector
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        downstream = first as ValueCollector
                        // The incoming value is only cast to a Set or null and is otherwise
                        // unused; the value emitted downstream is whatever ReadHelpers.read
                        // returns.
                        value as Set<*>?
                        val readTarget = second as ReadTarget
                        val callback = third as ReadCallback
                        // The downstream is kept in the frame because read may suspend, and label
                        // 1 restores it from there.
                        frame.collector = downstream
                        frame.label = 1
                        result = ReadHelpers.read(frame, readTarget, true, false, callback)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = frame.collector!!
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
                // The collector reference is dropped before emitting, since label 2 only needs to
                // rethrow a failure.
                frame.collector = null
                frame.label = 2
                if (downstream.emit(result, frame) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // Any kind outside 0 to 3 runs the emit block under the stored context and element
                // count, and maps every non-suspended result to unit.
                val result = ContextRunner.withContextUndispatched(
                    first as ContextValue,
                    value,
                    second,
                    third as EmitBlock,
                    continuation
                )
                return if (result === suspended) result else unit
            }
        }
    }
}
