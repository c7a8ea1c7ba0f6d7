/*
 * Wraps a collector in a suspend block that calls StatusCollector.refresh on it; each variant
 * value leads to that same call.
 */
package unnamed

/** Coroutine block that runs [StatusCollector.refresh] for [collector]. */
class StatusRefreshBlock(
    private val collector: StatusCollector,
    private val variant: Int,
) : suspend (em0) -> Unit {

    override suspend fun invoke(scope: em0) {
        when (variant) {
            0 -> StatusCollector.refresh(collector)
            else -> StatusCollector.refresh(collector)
        }
    }
}
