package unnamed

// Compose's Snapshot and GlobalSnapshot under the names SnapshotStateList reads: the id its records are stamped with.

abstract class Lock {
    abstract val id: Long
}

/** The global snapshot, the only one the stand-in runs in. */
object GlobalLock : Lock() {
    override val id = 1L
}
