/*
 * Walks a SparseLongSet as a suspending sequence. invoke makes a fresh copy bound to the
 * YieldScope and runs its state machine, which passes each value to yieldValue and returns the
 * suspension marker. The label records the phase: 1 for the overflow array, 2 for the low mask and
 * 3 for the high mask. savedIndex records the last position yielded, so each resume continues one
 * past it, and returning UnitValue ends the sequence.
 */
package unnamed

/**
 * Yields every value of a [SparseLongSet]: first its extra values, then the set bits of the
 * low mask and finally those of the high mask, both offset by the set's base value.
 */
class BitmaskIterationLambda(
    @JvmField val set: SparseLongSet,
    completion: CoroutineContinuation?
) : RestrictedLambda(completion), Invokable2 {

    /**
     * Overflow array kept across a phase-1 suspension; set to null once mask bits are being
     * yielded.
     */
    @JvmField var savedValues: LongArray? = null

    /**
     * Index into the overflow array, or bit number within a mask, of the value yielded last.
     */
    @JvmField var savedIndex: Int = 0

    /**
     * Length of the overflow array, 0 when the set has none.
     */
    @JvmField var savedCount: Int = 0

    @JvmField var label: Int = 0

    /**
     * The YieldScope given to create, stored again before every yield.
     */
    @JvmField var scope: Any? = null

    override fun invoke(first: Any?, second: Any?): Any? {
        val yieldScope = first as YieldScope?
        return (create(second as CoroutineContinuation?, yieldScope) as BitmaskIterationLambda).invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * invoke runs a new instance for each call, so the saved positions of one iteration are not
     * seen by another.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val lambda = BitmaskIterationLambda(set, completion)
        lambda.scope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val set = this.set
        val highMask = set.highBits
        val base = set.base
        val lowMask = set.lowBits
        val state = label
        val suspended = SuspensionState.COROUTINE_SUSPENDED
        val yieldScope: YieldScope
        val highStart: Int
        // Resuming after a high-mask yield skips both earlier phases and goes straight to the high
        // scan.
        if (state == 3) {
            val last = savedIndex
            yieldScope = scope as YieldScope
            ResultChecks.throwOnFailure(result)
            highStart = last + 1
        } else {
            // Stays -1 when the low mask is empty and need not be scanned.
            var lowStart = -1
            if (state == 2) {
                val last = savedIndex
                yieldScope = scope as YieldScope
                ResultChecks.throwOnFailure(result)
                lowStart = last + 1
            } else {
                val values: LongArray?
                val count: Int
                val next: Int
                if (state == 1) {
                    count = savedCount
                    val last = savedIndex
                    values = savedValues
                    yieldScope = scope as YieldScope
                    ResultChecks.throwOnFailure(result)
                    next = last + 1
                } else if (state == 0) {
                    ResultChecks.throwOnFailure(result)
                    yieldScope = scope as YieldScope
                    values = set.overflow
                    // A null overflow array counts as empty, so count is positive only when the
                    // array exists.
                    count = values?.size ?: 0
                    next = 0
                } else {
                    Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // While overflow values remain, one is yielded before suspending; after the last
                // one, control falls into the mask scans.
                if (next < count) {
                    val value = values!![next]
                    scope = yieldScope
                    savedValues = values
                    savedIndex = next
                    savedCount = count
                    label = 1
                    yieldScope.yieldValue(value, this)
                    return suspended
                }
                if (lowMask != 0L) {
                    lowStart = 0
                }
            }
            if (lowStart >= 0) {
                // Example: with base 100 and lowMask 0b101, bit 0 yields 100; the resume restarts
                // the scan at bit 1 and then yields 102.
                for (bit in lowStart until 64) {
                    if ((lowMask and (1L shl bit)) != 0L) {
                        val value = base + bit
                        scope = yieldScope
                        savedValues = null
                        savedIndex = bit
                        label = 2
                        yieldScope.yieldValue(value, this)
                        return suspended
                    }
                }
            }
            // Reached once the low scan finds no further bit; an empty high mask ends the sequence
            // here.
            if (highMask == 0L) {
                return UnitValue.INSTANCE
            }
            highStart = 0
        }
        for (bit in highStart until 64) {
            if (((1L shl bit) and highMask) != 0L) {
                // High-mask bits map to base+64 through base+127, so with base 100, bit 1 yields
                // 165.
                val value = base + bit + 64L
                scope = yieldScope
                savedValues = null
                savedIndex = bit
                label = 3
                yieldScope.yieldValue(value, this)
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }
}
