package unnamed

import androidx.datastore.preferences.core.Preferences

/*
 * The library names SuspendMapper reads, as bridges onto the real ones or the stand-ins already here: DataStore's
 * Preferences (nb2, c = get), DataStore's internal states (fn3 = BaseCode: k43 ReadException, cq0 Data, e81
 * UnInitialized, b64 Final, zg2 the state never seen) and camera-pipe's camera reference (r30, a = its id).
 */
typealias nb2 = Preferences

fun <T> Preferences.c(key: Preferences.Key<T>): T? = this[key]

typealias fn3<T> = BaseCode
typealias k43 = UnsetState
typealias cq0 = VersionedState
typealias e81 = InitialState
typealias b64 = TransitionState
typealias zg2 = CorruptedState

val UnsetState.b: Throwable get() = exception
val VersionedState.b: Any? get() = value

class r30(@JvmField val a: String)
