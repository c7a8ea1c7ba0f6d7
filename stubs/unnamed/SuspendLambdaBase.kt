// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda (and RestrictedSuspendLambda) for subclasses written in
// Kotlin that override invokeSuspend(Any?): Kotlin can't override the real one's invokeSuspend(Result). A real
// Continuation that resumes on its context's dispatcher; create takes (completion, value).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import kotlinx.coroutines.CoroutineDispatcher

@Suppress("UNCHECKED_CAST")
abstract class SuspendLambdaBase(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Continuation<*>?) :
    AnyContinuation, CoroutineStackFrame, java.io.Serializable {
    private val completion = completion as Continuation<Any?>?

    constructor(completion: Continuation<*>?) : this(-1, completion)

    abstract fun invokeSuspend(result: Any?): Any?

    open fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        create(tk0.of(completion as Continuation<Any?>?) as CoroutineContinuation?, value)

    open fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    override val context: CoroutineContext
        get() = completion!!.context

    override val callerFrame: CoroutineStackFrame?
        get() = completion as? CoroutineStackFrame

    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        var current = this
        var param: Any? = result.boxed()
        while (true) {
            val next = current.completion!!
            val outcome: Result<Any?> = try {
                val value = current.invokeSuspend(param)
                if (value === COROUTINE_SUSPENDED) return
                Result.success(value)
            } catch (exception: Throwable) {
                Result.failure(exception)
            }
            if (next is SuspendLambdaBase) {
                current = next
                param = outcome.boxed()
            } else {
                next.resumeWith(outcome)
                return
            }
        }
    }

    override fun toString(): String = "Continuation at ${javaClass.name}"
}

/** The Result as the JVM holds it: the value itself, or a Result.Failure. */
private fun Result<Any?>.boxed(): Any? = fold({ it }, { ResultFailure(it) })

/** Stands in for kotlin.coroutines.jvm.internal.RestrictedSuspendLambda (Kotlin-source subclasses). */
abstract class RestrictedLambda(completion: Continuation<*>?) : SuspendLambdaBase(2, completion)

/** Stands in for SuspendLambda under another name (Kotlin-source subclasses): create takes and gives a CoroutineFrame. */
@Suppress("UNCHECKED_CAST")
abstract class CoroutineLambda(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion) {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        create(tk0.of(completion as Continuation<Any?>?) as CoroutineFrame?, value)

    open fun create(completion: CoroutineFrame?, value: Any?): CoroutineFrame =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}

/** Stands in for SuspendLambda under another name (Kotlin-source subclasses): create takes and gives a ContinuationRef. */
@Suppress("UNCHECKED_CAST")
abstract class SuspendingLambda(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion) {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        create(tk0.of(completion as Continuation<Any?>?) as ContinuationRef?, value)

    open fun create(completion: ContinuationRef?, value: Any?): ContinuationRef =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
