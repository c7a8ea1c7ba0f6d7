package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation

/**
 * Stand-in for androidx.room.util.DBUtil.performSuspending under a shrunk name; the block gets a ConnectionBridge.
 * The shrinker merged CameraX's Futures.immediateFuture into it too (v).
 */
object n20 {
    @JvmStatic
    suspend fun <R> J(db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Database) -> R): R =
        androidx.room.util.performSuspending(db, readOnly, inTransaction) { block(ConnectionBridge.wrap(it)) }

    @JvmStatic
    fun J(continuation: Continuation<*>, db: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: Function1<Any?, Any?>): Any? =
        DbOps.perform(continuation, db, readOnly, inTransaction, block)

    /** Modifier.onGloballyPositioned, merged here by the shrinker: nothing is laid out, so it never reports. */
    @JvmStatic
    fun H(modifier: f92, onGloballyPositioned: mf1): f92 = modifier

    @JvmStatic
    fun v(surface: android.view.Surface): m12 = m12(surface)
}
