/*
 * Keeps one shared value in a MutableStateFlow that callers read, collect, or replace through a
 * compare-and-set loop that decides by the kind of state already stored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class DataStoreStateHolder private constructor(private val state: MutableStateFlow<Any>) {
    constructor() : this(MutableStateFlow<Any>(InitialState))

    constructor(size: Int) : this(MutableStateFlow<Any>(IntArray(size)))

    suspend fun collectInto(collector: FlowCollector<Any>): Nothing = state.collect(collector)

    val value: BaseCode
        get() {
            return state.value as BaseCode
        }

    fun updateState(data: BaseCode) {
        while (true) {
            val prev = state.value
            var next: Any = data
            if (prev is UnsetState || prev == InitialState) {
                // Nothing set yet: always accept the new state.
            } else if (prev is VersionedState) {
                // Only a strictly higher version wins: a stored version 3 keeps out data of
                // version 3 or 2, but version 4 replaces it.
                if (data.version <= prev.version) {
                    // Never set a value that has a lesser than OR EQUAL version.
                    next = prev
                }
            } else if (prev is TransitionState) {
                // Keep the current state.
                next = prev
            } else if (prev is CorruptedState) {
                // A corrupted state counts as unreachable here and throws IllegalStateException
                // instead of being replaced.
                error(
                    "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884" + "&template=1466542"
                )
            } else {
                // Unsupported state.
                ErrorLogger.noBranchMatched()
                return
            }

            // If another writer changed the state after it was read, the swap fails and the loop
            // decides again from the fresh value.
            if (state.compareAndSet(prev, next)) {
                return
            }
        }
    }
}
