package unnamed

// Stands in for DataStore's DataStoreImpl as RetryOperation calls it: reading the data (with corruption handling or
// from the file) and the inter-process coordinator whose count is the version. The first commit holds no body for it.
interface GroupSet {
    suspend fun checkRetryLimit(locked: Boolean): Any?

    fun attemptCounter(): AttemptCounter

    suspend fun runBackgroundTask(): Any?
}

// Stands in for DataStore's InterProcessCoordinator as RetryOperation reads it: the current version.
interface AttemptCounter {
    suspend fun count(): Int
}
