// Stands in for Compose foundation's MutatorMutex (ActiveSlot), MutatePriority (OrderScope) and the mutator that holds
// it (ActiveJobHolder), under the names MediaImportJob and ScrollableStateHolder use: one mutation at a time, a new
// one cancelling a running one of lower or equal priority.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.cancellation.CancellationException

enum class OrderScope { Default, UserInput, PreventUserInput }

class ActiveJobHolder(private val owner: OrderScope, private val job: Job) {
    fun canInterrupt(other: ActiveJobHolder): Boolean = owner >= other.owner

    fun cancel() = job.cancel(CancellationException("Mutation interrupted"))
}

class ActiveSlot {
    val current = AtomicReference<ActiveJobHolder?>(null)
    val gate = Mutex()

    fun set(holder: ActiveJobHolder) {
        while (true) {
            val old = current.get()
            if (old != null && !holder.canInterrupt(old)) throw CancellationException("Current mutation had a higher priority")
            if (current.compareAndSet(old, holder)) {
                old?.cancel()
                return
            }
        }
    }
}
