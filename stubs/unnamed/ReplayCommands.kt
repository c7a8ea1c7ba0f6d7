package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.transformLatest

// Stands in for kotlinx.coroutines' SharingStarted.WhileSubscribed under the app's own name: the delay before stopping
// and the one before the replay cache is reset; the first commit's ReplayCacheStopCoroutine turns each subscriber
// count into commands.
class MediaWatcher(val startDelay: Long, val stopDelay: Long) : SharingStarted {
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> = subscriptionCount
        .transformLatest { count ->
            val downstream = this
            ReplayCacheStopCoroutine(this@MediaWatcher)(object : CommandCollector, FlowCollector<SharingCommand> by downstream {}, count)
        }
        .dropWhile { it != SharingCommand.START }
        .distinctUntilChanged()
}

// Stands in for a FlowCollector of sharing commands under the app's own name: send is the real emit.
interface CommandCollector : FlowCollector<SharingCommand> {
    suspend fun send(command: SharingCommand) = emit(command)
}

// Stands in for kotlinx.coroutines' delay under a shrunk name: the real one.
suspend fun delayFor(timeMillis: Long) = delay(timeMillis)
