/*
 * Suspend lambda whose first step sets label 1 and then throws NullPointerException. invoke runs a
 * fresh instance, so every call throws out of invoke, and only a resume at label 1 completes with
 * Unit.
 */
package unnamed

class ThrowingSuspendLambda(arity: Int, completion: CoroutineContinuation?) : SuspendLambdaBase(arity, completion), Invokable1 {

    @JvmField var label: Int = 0

    override fun invoke(first: Any?): Any? {
        val completion = first as CoroutineContinuation?
        val lambda = ThrowingSuspendLambda(1, completion)
        val unit = UnitValue.INSTANCE
        lambda.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
            label = 1
            // The first step always fails.
            throw NullPointerException()
        }
        // Label 1 is set before the throw, so a later resume lands here.
        if (state == 1) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        Failures.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
        return null
    }
}
