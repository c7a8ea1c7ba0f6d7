/*
 * Wraps one call to PipelineSupport.run as a resumable coroutine whose receiver is a Source.
 * invoke casts its first argument to Source. create copies the scope, transform, handler and
 * factory into a new instance and stores the receiver in input. invokeSuspend then hands all five
 * to PipelineSupport.run with itself as continuation, and returns Unit once the run completes or
 * the suspension marker while it is pending.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class PipelineCoroutine(
    val coroutineScope: CoroutineScope,
    val transform: PipelineTransform,
    val handler: SuspendFunction3<*, *, *, *>,
    val factory: PipelineFactory,
    completion: Continuation<*>?,
) : SuspendLambdaBase(completion), SuspendFunction2 {

    var label: Int = 0
    var input: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val source = p1 as Source?
        return (create(p2 as Continuation<*>?, source) as PipelineCoroutine).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>?, receiver: Any?): Continuation<Unit> {
        val handlerValue = handler
        val factoryValue = this.factory
        val pipeline = PipelineCoroutine(coroutineScope, transform, handlerValue, factoryValue, continuation)
        pipeline.input = receiver
        return pipeline
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Label 1 means the run already suspended and has been resumed, so only a failure in
        // result is rethrown.
        if (label != 0) {
            if (label != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val source = input as Source?
            label = 1
            val output = PipelineSupport.run(source, coroutineScope, transform, handler, factory, this)
            if (output === COROUTINE_SUSPENDED) return output
        }
        return Unit
    }
}
