package unnamed

// Stand in for DataStore's internal states (State and its kinds) as DataStoreStateHolder and RetryOperation use them;
// BaseCode, the first commit's State, keeps the version under the name code.
val BaseCode.version: Int get() = code

// DataStore's UnInitialized: nothing read yet.
object InitialState : BaseCode(Int.MAX_VALUE)

// DataStore's ReadException: a read that failed, at a version.
class UnsetState(version: Int, @JvmField val exception: Throwable) : BaseCode(version)

// DataStore's Data: a value read, its hash and version.
class VersionedState(@JvmField val hashCode: Int, version: Int, @JvmField val value: Any?) : BaseCode(version)

// DataStore's Final: the store is closed.
class TransitionState(version: Int) : BaseCode(version)

// A state that should never be seen: DataStoreStateHolder reports a bug when it is.
class CorruptedState(version: Int) : BaseCode(version)
