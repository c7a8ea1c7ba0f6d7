package unnamed

// Stands in for the chain whose suspending proceed ActionContinuation calls; the first commit holds no body for it.
interface ActionChain {
    suspend fun proceed(): Any?
}
