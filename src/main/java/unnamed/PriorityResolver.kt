package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** Emits the first priority other than [OrderPriority.NORMAL], falling back to NORMAL. */
internal fun resolvePriority(priorities: List<Flow<OrderPriority>>): Flow<OrderPriority> =
    combine(priorities) { values ->
        values.firstOrNull { priority -> priority != OrderPriority.NORMAL } ?: OrderPriority.NORMAL
    }
