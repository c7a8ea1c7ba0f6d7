package unnamed

// Stands in for the collector whose suspending refresh StatusRefreshBlock runs (through its synthetic accessor); the
// first commit holds no body for it.
abstract class StatusCollector {
    abstract suspend fun refresh()

    companion object {
        suspend fun refresh(collector: StatusCollector) = collector.refresh()
    }
}
