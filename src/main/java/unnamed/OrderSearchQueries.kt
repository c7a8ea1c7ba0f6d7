package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The orders list's search (RepairOrderQueryCoroutine.kt): its names for what OrderRepository and Room hold.
typealias ObserveOrdersQuery = RepairOrderQuery

object SqlPlaceholders {
    fun append(count: Int, builder: StringBuilder) = jv1.m(count, builder)
}

/**
 * The full-text search rows: the search text fills the first three placeholders, the filters and the
 * row limit follow in RepairOrderQuery's joined layout, three places later.
 */
class SearchOrdersQuery(
    private val sql: String,
    private val query: String,
    private val dao: SignatureRepository,
    private val status: OrderStatus?,
    private val customerId: String?,
    private val hasStatuses: Boolean,
    private val statuses: List<*>,
    private val size: Int,
) : BatchConsumer {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(connection: Any?): Any? {
        val db = connection as Database
        val search = object : Database by db {
            override fun prepare(sql: String): Statement = SearchStatement(db.prepare(sql), query)
        }
        return RepairOrderQuery(sql, dao, status, customerId, hasStatuses, statuses as List<OrderStatus>, size, 1).invoke(search)
    }

    private class SearchStatement(private val statement: Statement, query: String) : Statement by statement {
        init {
            for (index in 1..3) statement.bindText(index, query)
        }

        override fun bindText(index: Int, value: String) = statement.bindText(index + 3, value)

        override fun bindNull(index: Int) = statement.bindNull(index + 3)

        override fun bindLong(index: Int, value: Long) = statement.bindLong(index + 3, value)
    }
}

/** Kind 4: the search rows as the orders list shows them (order, customer and counts: SuspendMapper case 7). */
@Suppress("UNCHECKED_CAST")
class OrderSearchResultsFlow(private val rows: Flow<List<*>>, private val kind: Int) : Flow<List<*>> {
    override suspend fun collect(collector: FlowCollector<List<*>>) = rows.collect(SuspendMapper(collector as f91, 7))
}
