/*
 * Runs one of two paths chosen by kind and wraps the result together with an attempt count.
 */
package unnamed

class RetryOperation(
    private val source: GroupSet,
    private val attempt: Int,
    private val kind: Int,
) : suspend (Boolean) -> Any {

    override suspend fun invoke(value: Boolean): Any {
        if (kind == 0) {
            val fn = try {
                source.checkRetryLimit(value)
            } catch (e: Throwable) {
                // When value is true, the count comes from the source's counter; otherwise the
                // attempt passed in is used.
                val count = if (value) source.attemptCounter().count() else attempt
                UnsetState(count, e)
            }
            return GroupEntry(fn, value)
        } else {
            val r = source.runBackgroundTask()
            val count = if (value) source.attemptCounter().count() else attempt
            return VersionedState(r?.hashCode() ?: 0, count, r)
        }
    }
}
