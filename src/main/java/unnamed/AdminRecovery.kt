/*
 * Password recovery helpers: one overwrites a char array with NUL characters, and the other reads
 * every user whose role is ADMIN over a raw SQLite connection.
 */
package unnamed

import androidx.sqlite.SQLiteConnection
import com.elritia.repairapp.data.local.entities.UserEntity

// What PasswordRecoveryLambda uses besides the DAOs.

object CharArrays {
    @JvmStatic
    fun wipe(chars: CharArray) = chars.fill('\u0000')
}

/** kind 2: every admin account. */
class UserQueryLambda(private val users: UserDao, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(connection: Any?): List<UserEntity> =
        (connection as SQLiteConnection).prepare("SELECT * FROM users WHERE role = ?").use { statement ->
            statement.bindText(1, UserRole.ADMIN.name)
            val admins = ArrayList<UserEntity>()
            // Each step that yields a row adds one mapped user, so no admins gives an empty list;
            // use closes the statement afterward.
            while (statement.step()) {
                admins.add(EntityRows.user(statement))
            }
            admins
        }
}
