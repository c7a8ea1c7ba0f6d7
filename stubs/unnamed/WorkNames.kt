// Stands in for WorkManager's Constraints and NetworkRequestCompat constructors, NetworkType, BackoffPolicy, PeriodicWorkRequest, WorkManagerImpl's executors and launchOperation under the app's names.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.Tracer
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.NetworkRequestCompat
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

typealias NetworkRequirement = NetworkType

typealias BackoffMode = androidx.work.BackoffPolicy

typealias PeriodicRequest = androidx.work.PeriodicWorkRequest

/** NetworkRequestCompat(request): the network request a constraint asks for, or none. */
fun NetworkRequestHolder(request: Any?): Any = NetworkRequestCompat(request)

/** Constraints' full constructor. */
fun WorkConstraints(
    network: Any,
    networkType: NetworkType,
    requiresCharging: Boolean,
    requiresDeviceIdle: Boolean,
    requiresBatteryNotLow: Boolean,
    requiresStorageNotLow: Boolean,
    contentTriggerUpdateDelayMillis: Long,
    contentTriggerMaxDelayMillis: Long,
    contentUriTriggers: Set<*>
): Constraints = Constraints(
    network as NetworkRequestCompat, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow,
    requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis,
    contentUriTriggers as Set<Constraints.ContentUriTrigger>
)

val WorkManagerImpl.taskExecutor: TaskExecutor get() = workTaskExecutor

val TaskExecutor.serialExecutor: Executor get() = serialTaskExecutor

object Operations {
    /**
     * launchOperation as the app's inlined enqueue and cancel reach it: block starts the real
     * operation, which WorkManager launches under this same tracer, label and serial executor.
     */
    fun launch(tracer: Tracer, label: String, executor: Executor, block: () -> Any?): Any? = block()
}
