package unnamed

import android.content.Context
import androidx.room.RoomDatabase
import androidx.room.withTransaction

/**
 * Stand-in for a merged facade under its shrunk name: Room's withTransaction (z), the real one, and i, the context's
 * WorkManager (ContextAction kind 8, which no file builds).
 */
object bu1 {
    @JvmStatic
    fun i(context: Context): Any = WorkManagerCore.getInstance(context)

    @JvmStatic
    suspend fun <R> z(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
