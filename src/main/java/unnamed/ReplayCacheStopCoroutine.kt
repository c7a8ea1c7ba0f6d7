/*
 * Turns a subscriber count into replay commands. Any subscriber starts at once; with none, it
 * waits startDelay, stops, waits stopDelay, then resets the cache.
 */
package unnamed

internal class ReplayCacheStopCoroutine(private val owner: MediaWatcher) {

    suspend operator fun invoke(collector: CommandCollector, subscriptionCount: Int) {

        val stopTimeout = owner.stopDelay
        if (subscriptionCount > 0) {
            collector.send(ReplayCommand.START)
            return
        }

        delayFor(owner.startDelay)

        // If stopDelay is zero, the plain STOP and its wait are skipped.
        if (stopTimeout > 0) {
            collector.send(ReplayCommand.STOP)
            delayFor(stopTimeout)
        }

        collector.send(ReplayCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
