// Stands in for kotlinx.coroutines.CoroutineScope and kotlin.sequences.SequenceScope under shrunk names (Kotlin callers).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

typealias em0 = CoroutineScope

typealias CoroutineScopeRef = CoroutineScope

typealias YieldScope = SequenceScope<Any?>

fun CoroutineScopeRef.scopeContext(): CoroutineContext = coroutineContext

/** yield(value) with the caller's continuation passed by hand. */
fun YieldScope.yieldValue(value: Any?, continuation: Continuation<Unit>): Any? =
    (SequenceScope<Any?>::yield as (YieldScope, Any?, Continuation<Unit>) -> Any?)(this, value, continuation)
