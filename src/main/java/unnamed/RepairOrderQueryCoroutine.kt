/*
 * Two collector extensions turn the signed-in user and an order filter into a stream of order
 * lists, and both emit a single empty list when no user is present. Each query branch builds its
 * SQL by appending a fixed template, then a run written by SqlPlaceholders for the status list,
 * then the ordering and LIMIT clause. The finished text and its bind values go to
 * QueryFlows.observe together with the names of the tables the query reads. Consecutive identical
 * lists are dropped by distinctUntilChanged. A non-blank search also passes through
 * OrderSearchResultsFlow, while a blank one is delegated to the repository.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

/**
 * Emits the repair orders, newest first, or an empty list when nobody is signed in.
 */
suspend fun FlowCollector<List<*>>.emitAllOrders(
    repository: OrderRepository,
    currentUser: AuthUser?
) {
    // With no user, no query is built and the collector gets exactly one empty list.
    val orders: Flow<List<*>> = if (currentUser == null) {
        flowOf(emptyList<Any>())
    } else {
        val dao = repository.localSource.orderDao
        // The status list is always empty here, so size below is 0.
        val statuses = emptySet<OrderStatus>().toList()
        val builder = StringBuilder()
        // The template ends inside the open IN parenthesis, so the placeholder run has to be
        // appended next and the closing "))" only after it; reordering these appends breaks the
        // SQL.
        builder.append(
            "\n        SELECT * FROM repair_orders\n" +
                "        WHERE (? IS NULL OR status = ?)\n" +
                "        AND (? IS NULL OR customerId = ?)\n" +
                "        AND (? = 0 OR status IN ("
        )
        val size = statuses.size
        SqlPlaceholders.append(size, builder)
        builder.append("))")
        builder.append("\n")
        builder.append("        ORDER BY updatedAt DESC")
        // The vararg StringBuilder.append from the Kotlin standard library writes each piece in
        // turn, giving LIMIT its own bind parameter.
        builder.append("\n", "        LIMIT ", "?", "\n")
        val sql = builder.append("        ").toString()
        // Only repair_orders is named as an observed table, matching the single table this SELECT
        // reads.
        QueryFlows.observe(
            dao.db,
            arrayOf("repair_orders"),
            ObserveOrdersQuery(sql, dao, null, null, false, statuses, size, 0)
        ).distinctUntilChanged()
    }
    // Whichever flow was chosen is collected in full into this collector.
    emitAll(orders)
}

/**
 * Emits the orders matching the filter of [state]: a full-text search over orders and customers
 * when the query is not blank, otherwise the repository's filtered orders.
 */
suspend fun FlowCollector<List<*>>.emitFilteredOrders(
    repository: OrderRepository,
    state: Triple<AuthUser?, Any?, OrderFilter>
) {
    val currentUser = state.first
    val filter = state.third
    // The branches are checked in order: no user, then a non-blank query, then everything else.
    val orders: Flow<List<*>> = if (currentUser == null) {
        flowOf(emptyList<Any>())
    } else if (!filter.query.isBlank()) {
        val dao = repository.localSource.orderDao
        val query = filter.query
        val status = filter.status
        val customerId = filter.customerId
        // The flag is derived separately from the list and passed alongside it, since the SQL
        // tests a flag for zero before applying the IN filter.
        val hasStatuses = filter.statuses.isNotEmpty()
        val statuses = filter.statuses.toList()
        val builder = StringBuilder()
        // Customer columns get a cust_ prefix so they do not clash with o.* names such as id or
        // notes. A media row typed 'photo' counts as an image because of UPPER, and an 'image/png'
        // row typed FINAL_PHOTO counts only in finalPhotosCount. The ? || '*' term makes each
        // search a prefix match, so "ros" matches "rossi".
        builder.append(
            "\n        SELECT\n" +
                "            o.*,\n" +
                "            c.id AS cust_id, c.type AS cust_type, c.firstName AS cust_firstName, c.lastName AS cust_lastName,\n" +
                "            c.companyName AS cust_companyName, c.vatNumber AS cust_vatNumber, c.taxCode AS cust_taxCode,\n" +
                "            c.phone AS cust_phone, c.email AS cust_email, c.address AS cust_address, c.notes AS cust_notes,\n" +
                "            c.createdAt AS cust_createdAt, c.updatedAt AS cust_updatedAt,\n" +
                "            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND (UPPER(m.mediaType) IN ('PHOTO', 'IMAGE') OR (m.mimeType LIKE 'image/%' AND UPPER(m.mediaType) != 'FINAL_PHOTO'))) AS imagesCount,\n" +
                "            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND (UPPER(m.mediaType) = 'VIDEO' OR m.mimeType LIKE 'video/%')) AS videosCount,\n" +
                "            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND NOT (UPPER(m.mediaType) IN ('PHOTO', 'IMAGE', 'FINAL_PHOTO', 'VIDEO') OR m.mimeType LIKE 'image/%' OR m.mimeType LIKE 'video/%')) AS documentsCount,\n" +
                "            (SELECT COUNT(*) FROM signatures s WHERE s.orderId = o.id) AS signaturesCount,\n" +
                "            (SELECT COUNT(*) FROM order_media m WHERE m.orderId = o.id AND UPPER(m.mediaType) = 'FINAL_PHOTO') AS finalPhotosCount\n" +
                "        FROM repair_orders o\n" +
                "        LEFT JOIN customers c ON o.customerId = c.id\n" +
                "        WHERE ((? = ''\n" +
                "           OR o.rowid IN (SELECT rowid FROM repair_orders_fts WHERE repair_orders_fts MATCH ? || '*')\n" +
                "           OR c.rowid IN (SELECT rowid FROM customers_fts WHERE customers_fts MATCH ? || '*')))\n" +
                "           AND (? IS NULL OR o.status = ?)\n" +
                "           AND (? IS NULL OR o.customerId = ?)\n" +
                "           AND (? = 0 OR o.status IN ("
        )
        val size = statuses.size
        SqlPlaceholders.append(size, builder)
        builder.append("))")
        builder.append("\n")
        builder.append("        ORDER BY o.updatedAt DESC")
        builder.append("\n", "        LIMIT ", "?", "\n")
        val sql = builder.append("        ").toString()
        // Every table the SELECT reads is listed, including both full-text tables and the two
        // count sources.
        val searchResults = QueryFlows.observe(
            dao.db,
            arrayOf(
                "order_media", "signatures", "repair_orders", "customers",
                "repair_orders_fts", "customers_fts"
            ),
            SearchOrdersQuery(sql, query, dao, status, customerId, hasStatuses, statuses, size)
        ).distinctUntilChanged()
        // Only the search branch is wrapped, while the other branches are emitted as they are.
        OrderSearchResultsFlow(searchResults, 4)
    } else {
        // A blank query hands the user and the whole filter to the repository.
        repository.queryOrders(currentUser, filter)
    }
    emitAll(orders)
}
