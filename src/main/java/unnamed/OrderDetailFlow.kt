package unnamed

import androidx.sqlite.SQLiteConnection
import com.elritia.repairapp.data.local.entities.CustomerEntity
import com.elritia.repairapp.data.local.entities.OrderCategoryEntity
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.data.local.entities.UserEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

// RepairOrderLoader kind 3's names for the order's detail reads: the timeline (WorkDatabaseAction kind 8), media and
// category (RepairDataQueries kinds 20 and 14).
typealias TimelineEventsQuery = WorkDatabaseAction
typealias KeyedQuery = RepairDataQueries

/** Kind 6: the order's details, one OrderDetailState from the seven flows' latest values (timeline, message logs, media, signatures, customer, category, operator), again on each change. */
class FlowArrayBlock(@Suppress("UNUSED_PARAMETER") kind: Int, private val flows: Array<DataFlow>, private val order: RepairOrderEntity) :
    suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) =
        collector.emitAll(combine(flows.asList()) { parts ->
            OrderDetailState(
                order, parts[4] as CustomerEntity?, parts[5] as OrderCategoryEntity?, parts[6] as UserEntity?,
                parts[0] as List<*>, parts[1] as List<*>, parts[2] as List<*>, parts[3] as List<*>
            )
        })
}

/** Kind 0: the order's message logs, newest first (MessageLogQueries' group, whose kind 1 gives the latest one). */
class MessageLogsQuery(private val orderId: String, @Suppress("UNUSED_PARAMETER") dao: MessageLogDao, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SQLiteConnection) -> List<Any?> {
    override fun invoke(connection: SQLiteConnection) =
        connection.rows("SELECT * FROM message_logs WHERE orderId = ? ORDER BY createdAt DESC", orderId, ::messageLogRow)
}

/** Kind 2: the order's signatures, oldest first. */
class SignaturesQuery(private val orderId: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (SQLiteConnection) -> List<Any?> {
    override fun invoke(connection: SQLiteConnection) =
        connection.rows("SELECT * FROM signatures WHERE orderId = ? ORDER BY createdAt", orderId, ::signature)
}

/** Kind 0: one user by id, or null. */
class UserQuery(private val userId: String, @Suppress("UNUSED_PARAMETER") dao: UserDao, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (SQLiteConnection) -> UserEntity? {
    override fun invoke(connection: SQLiteConnection) =
        connection.prepare("SELECT * FROM users WHERE id = ? LIMIT 1").use { s ->
            s.bindText(1, userId)
            if (s.step()) EntityRows.user(s) else null
        }
}

/** RepairOrderLoader kind 1's transform (int, ListOption, String, ListMode, long): no file tells its body, and nothing builds kind 1. */
class FiveValueTransform(@JvmField val owner: Any?, continuation: CoroutineContinuation?) : SuspendLambdaBase(6, continuation) {
    @JvmField var first = 0
    @JvmField var second: ListOption? = null
    @JvmField var third: String? = null
    @JvmField var fourth: ListMode? = null
    @JvmField var fifth = 0L

    override fun invokeSuspend(result: Any?): Any? = throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
}

/** The option and mode that RepairOrderLoader kind 1 hands its transform (types only: nothing builds kind 1). */
interface ListOption

interface ListMode
