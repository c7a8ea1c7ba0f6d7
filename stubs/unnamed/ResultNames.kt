// Stands in for kotlin.Result under the app's names: ResultBox and Outcome are the real (boxed) Result, Failure and OutcomeFailure its Failure.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("ResultNames")

package unnamed

typealias ResultBox = Result<Any?>

typealias Outcome = Result<Any?>

internal typealias Failure = Result.Failure

internal typealias OutcomeFailure = Result.Failure

/** Boxes a raw result value (a success value or a Failure) as the real kotlin.Result. */
fun <T> ResultBox(value: T): Any = Result<Any?>(value)

fun <T> Outcome(value: T): Any = Result<Any?>(value)

/** The raw value a boxed Result holds: the success value or its Failure. */
val Result<*>.value: Any?
    get() = getOrElse { Result.Failure(it) }

fun Result.Companion.exceptionOrNull(value: Any?): Throwable? = (value as? Result.Failure)?.exception

/** A raw failed result value (kotlin.Result.Failure). */
fun ResultFailure(exception: Throwable): Any = Result.Failure(exception)

fun unboxResult(box: Any?): Any? = (box as Result<*>).value

/** A failed raw result for Kotlin callers, which can't name the internal Result.Failure. */
class FailedOutcome(@JvmField val exception: Throwable)

/** The error of a failed raw result (FailedOutcome or Result.Failure), else null. */
fun Result.Companion.errorOf(value: Any?): Throwable? = (value as? FailedOutcome)?.exception ?: exceptionOrNull(value)
