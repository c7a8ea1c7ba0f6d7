package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector of h80.W's first(predicate) under a shrunk name (SuspendingMethodState's frame keeps it). */
interface pz extends FlowCollector {
}
