package unnamed

import androidx.room.RoomDatabase
import androidx.room.withTransaction

/** Stand-in for Room's withTransaction (z) under its shrunk name: the real one. */
object bu1 {
    @JvmStatic
    suspend fun <R> z(database: RoomDatabase, block: suspend () -> R): R = database.withTransaction(block)
}
