/*
 * Relays fling velocities to a nested scroll parent and wraps the reported value in Duration3,
 * using 0 when nothing answers. Post-fling tries fallbackNode only when parentNode yields no
 * scope; pre-fling consults parentNode alone.
 */
package unnamed

class DelayFunction {

    var parentNode: NestedScrollParent? = null
    var fallbackNode: NestedScrollParent? = null
    var scopeHolder: () -> CoroutineScope2? = ScopeHolder(10, this)
    var scope: CoroutineScope2? = null

    suspend fun dispatchPostFling(velocityX: Long, velocityY: Long): Duration3 {
        val parentVelocity = if (parentNode?.scopeOrNull() == null) {
            fallbackNode?.dispatchFling(velocityX, velocityY)?.packedValue ?: 0L
        } else {
            parentNode?.scopeOrNull()?.dispatchFling(velocityX, velocityY)?.packedValue ?: 0L
        }

        return Duration3(
            parentVelocity,
        )
    }

    suspend fun dispatchPreFling(velocity: Long): Duration3 {
        val availableVelocity =
            parentNode?.scopeOrNull()?.dispatchFlingPre(velocity)?.let {
                it.packedValue
            } ?: 0L

        return Duration3(
            availableVelocity,
        )
    }

    fun getNestedScope(): CoroutineScope2 {
        // Throws IllegalStateException when scopeHolder returns null instead of returning a null
        // scope.
        return scopeHolder() ?: error(
            "in order to access nested coroutine scope you need to attach dispatcher to " +
                "the `Modifier.nestedScroll` first."
        )
    }
}
