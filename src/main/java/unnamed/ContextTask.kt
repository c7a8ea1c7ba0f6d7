package unnamed

import android.content.Context
import com.elritia.repairapp.data.local.db.RepairAppDatabase

/**
 * The rest of AppRoot.seedDemoData: the demo's data (DemoDataSeeder: the administrator "admin" with
 * the password CHANGE_ME, the demo customer, the category tree, the message templates and the
 * default settings).
 */
class ContextTask(private val context: Context) {
    suspend fun run(): Any? {
        val database = RepairAppDatabase.getInstance(context)
        val hashed = PasswordHasher().hash("CHANGE_ME".toCharArray())
        DemoDataSeeder.seed(database, context, hashed, System.currentTimeMillis())
        return null
    }
}
