/*
 * Combines repair-order operations with a separate set of list-placement state in one class, and
 * which of the two an instance serves depends on its constructor. Built with services, it reads
 * categories and orders and runs each change through Room's withTransaction. The change methods
 * turn any throwable, including SecurityException from the role checks, into a failed Result
 * instead of letting it propagate. Built with no arguments, the same fields hold a scatter map, a
 * scatter set and lists, which flushPending reads back through casts on each pass. The order
 * methods therefore need the service constructor, and the placement methods need the empty one.
 */
package unnamed

import android.content.Context
import androidx.collection.MutableScatterMap
import androidx.collection.MutableScatterSet
import androidx.room.withTransaction
import com.elritia.repairapp.data.local.db.RepairAppDatabase
import com.elritia.repairapp.data.local.entities.RepairOrderEntity
import com.elritia.repairapp.demo.R
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections

open class RepairOrderRepository {

    /**
     * Each field is typed Any because the two constructors store different kinds of object in it,
     * and every use casts it back to the kind its constructor stored.
     */
    private val context: Any
    /**
     * A var, unlike the other fields, because flushPending replaces it on every pass and keeps the
     * value it held before.
     */
    private var signatureRepository: Any? = null
    private val customerDao: Any
    private val categoryDao: Any
    private val permissionStore: Any
    private val database: Any
    private val appRegistry: Any?
    private val clock: Any?
    private val notificationService: Any?

    // Item placement state: key map, moving-away keys and the item lists.
    constructor() {
        context = MutableScatterMap<Any?, Any?>()
        customerDao = MutableScatterSet<Any?>()
        categoryDao = ArrayList<fy1>()
        permissionStore = ArrayList<fy1>()
        database = ArrayList<fy1>()
        appRegistry = ArrayList<fy1>()
        clock = ArrayList<Any?>()
        notificationService = ww1(this)
    }

    /**
     * The order methods cast these fields to exactly these types, so they only work on an instance
     * built here.
     */
    constructor(
        context: Context,
        signatureRepository: SignatureRepository,
        customerDao: CustomerDao,
        categoryDao: CategoryDao,
        permissionStore: PermissionStore,
        database: RepairAppDatabase,
        appRegistry: AppRegistry,
        clock: Clock,
        notificationService: NotificationService
    ) {
        this.context = context
        this.signatureRepository = signatureRepository
        this.customerDao = customerDao
        this.categoryDao = categoryDao
        this.permissionStore = permissionStore
        this.database = database
        this.appRegistry = appRegistry
        this.clock = clock
        this.notificationService = notificationService
    }

    /**
     * Walks from the start id up through parent ids and inserts each name at the front, so the
     * root name comes first, then joins the names with the separator string resource. Example: C
     * with parent B with parent A yields A, B, C joined by the separator. A null start or an
     * unknown first id leaves the list empty, and takeIf turns that into null rather than an empty
     * string.
     */
    suspend fun buildCategoryPath(
        start: String?
    ): String? =
        buildList {
            val visited = linkedSetOf<String>()
            var node = start

            // add returns false for an id already seen, so a parent loop such as A to B to A stops
            // after two names instead of spinning forever; a missing category ends the walk
            // through the break below.
            while (node != null && visited.add(node)) {
                val category = (categoryDao as CategoryDao).findById(node) ?: break

                add(0, category.name)
                node = category.parentId
            }
        }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(
                (context as Context).getString(
                    R.string.catalog_path_separator
                )
            )

    /**
     * Returns the order only if the user may edit it. The assignee needs EDIT_OWN_ORDERS, anyone
     * else needs EDIT_ALL_ORDERS, and the ADMIN role skips both checks. A missing permission
     * throws SecurityException, which nothing here catches. Example: a non-admin assignee who
     * holds only EDIT_ALL_ORDERS is refused, because the owner branch checks EDIT_OWN_ORDERS
     * alone.
     */
    suspend fun loadOrderForUser(
        user: AuthUser,
        orderId: String
    ): RepairOrderEntity? {

        val order =
            (signatureRepository as SignatureRepository).findOrder(orderId) as RepairOrderEntity?
                ?: run {

                    IllegalStateReporter.report(
                        (context as Context).getString(
                            R.string.error_order_not_found
                        )
                    )

                    // This return leaves loadOrderForUser itself from inside run, so a missing
                    // order is reported and yields null before any permission check.
                    return null
                }

        val owner =
            order.assignedToUserId == user.id

        val hasElevatedPermission =
            user.role == UserRole.ADMIN

        when {
            owner -> {
                if (
                    !hasElevatedPermission &&
                    Permission.EDIT_OWN_ORDERS !in user.permissions
                ) {
                    throw SecurityException(
                        "Permesso mancante: EDIT_OWN_ORDERS"
                    )
                }
            }

            else -> {
                if (
                    !hasElevatedPermission &&
                    Permission.EDIT_ALL_ORDERS !in user.permissions
                ) {
                    throw SecurityException(
                        "Permesso mancante: EDIT_ALL_ORDERS"
                    )
                }
            }
        }

        return order
    }

    suspend fun saveOrderTransaction(
        user: AuthUser?,
        orderId: String?,
        notes: String
    ): Result<Unit> =
    runCatching {

        (database as RepairAppDatabase).withTransaction {
        }
    }

    suspend fun updateCustomer(
        user: AuthUser,
        customerId: String,
        update: CustomerUpdate,
        name: String,
        contact: ContactDetails
    ): Result<Unit> {
        // changeStatus runs inside the transaction, so if it throws, Room rolls back what it wrote
        // and the error comes back as a failed Result.
        return runCatching {

            (database as RepairAppDatabase).withTransaction {

                (this@RepairOrderRepository as RepairOrderService).changeStatus(user, customerId, update, contact, name)
            }
        }
    }

    /**
     * Admins pass straight through. Any other caller needs CREATE_ORDERS, and a null user counts
     * as having no permissions. The check runs before the transaction opens, so a refused call
     * never touches the database.
     */
    suspend fun createOrder(
        user: AuthUser?,
        request: NewOrderRequest
    ): Result<RepairOrderEntity> =
    runCatching {

        when (user?.role) {
            UserRole.ADMIN -> Unit
            else -> {
                if (
                    Permission.CREATE_ORDERS !in
                    user?.permissions.orEmpty()
                ) {
                    throw SecurityException(
                        "Permesso mancante: CREATE_ORDERS"
                    )
                }
            }
        }

        (database as RepairAppDatabase).withTransaction {
            // user is non-null here, because a null user has no role and an empty permission set
            // and so already failed the check above. A null result from the use case throws inside
            // runCatching and becomes a failure.
            CreateRepairOrderUseCase(request, this@RepairOrderRepository as RepairOrderService, user!!).invoke()!!
        }
    }

    /**
     * Unlike loadOrderForUser, this never asks whether the user is the assignee: a non-admin needs
     * EDIT_ALL_ORDERS even for their own order.
     */
    suspend fun editOrder(
        user: AuthUser?,
        orderId: String,
        updatedOrder: OrderUpdate
    ): Result<Unit> =
        runCatching {

            when (user?.role) {
                UserRole.ADMIN -> Unit
                else -> {
                    if (
                        Permission.EDIT_ALL_ORDERS !in
                        user?.permissions.orEmpty()
                    ) {
                        throw SecurityException(
                            "Permesso mancante: EDIT_ALL_ORDERS"
                        )
                    }
                }
            }

            (database as RepairAppDatabase).withTransaction {
                // The action runs inside the transaction, so a throw from it rolls back its writes
                // and surfaces as the failed Result.
                OrderActionCoroutine(this@RepairOrderRepository as RepairOrderService, orderId, updatedOrder, user!!).invoke()
            }
        }

    suspend fun updateStatus(
        user: AuthUser,
        orderId: String,
        toStatus: OrderStatus
    ): Result<Unit> {
        // Passes null for the two trailing arguments that updateCustomer fills with contact and
        // name; both calls reach the same changeStatus inside a transaction.
        return runCatching {

            (database as RepairAppDatabase).withTransaction {

                (this@RepairOrderRepository as RepairOrderService).changeStatus(user, orderId, toStatus, null, null)
             }
        }
    }

    suspend fun completeOrder(
        user: AuthUser,
        orderId: String,
        resolutionNotes: DiagnosisResultInput
    ): Result<Unit> {
        // Any throw from the action, whether inside or outside the database work, becomes a failed
        // Result, and Room undoes the partial writes.
        return runCatching {

            (database as RepairAppDatabase).withTransaction {

                CompleteRepairOrderAction(resolutionNotes, this@RepairOrderRepository as RepairOrderService, user, orderId).invoke()
            }
        }
    }

    suspend fun sendFeedback(
        user: AuthUser,
        orderId: String,
        status: String
    ): Result<Unit> {
        // The sender runs inside the transaction, so its writes commit together or not at all.
        return runCatching {

            (database as RepairAppDatabase).withTransaction {

                NotificationSender(this@RepairOrderRepository as RepairOrderService, user, orderId, status).notifyPdfShared()
            }
        }
    }

    /**
     * This overload takes the customer's typed answer, which RepairOrderFeedbackTask records, while
     * sendFeedback takes a plain string for the sender. Both run inside a transaction.
     */
    suspend fun sendFeedbackAlt(
        user: AuthUser,
        orderId: String,
        status: CustomerFeedbackStatus
    ): Result<Unit> {
        return runCatching {

            (database as RepairAppDatabase).withTransaction {

                RepairOrderFeedbackTask(status, this@RepairOrderRepository as RepairOrderService, user, orderId).invoke()
            }
        }
    }

    /**
     * Uses try and catch instead of runCatching with the same effect: both the permission check
     * and the transaction report errors as Result.failure, and the Boolean goes to setPaid as its
     * new value.
     */
    suspend fun archiveOrder(
        user: AuthUser,
        orderId: String,
        newArchiveState: Boolean
    ) = try {
        // The paid flag: the admin or MANAGE_PAYMENTS, on an order the user may edit.
        if (user.role != UserRole.ADMIN && Permission.MANAGE_PAYMENTS !in user.permissions) {
            throw SecurityException("Permesso mancante: MANAGE_PAYMENTS")
        }
        (database as RepairAppDatabase).withTransaction {
            (this@RepairOrderRepository as RepairOrderService).setPaid(user, orderId, newArchiveState)
        }
        // Reached only after the transaction has committed.
        Result.success(Unit)
    } catch (error: Throwable) {
        Result.failure(error)
    }

    /**
     * flushPending calls this and then returns at once, skipping the rest of its pass.
     */
    fun clearAll() {
        val keyToItemInfoMap = context as MutableScatterMap<Any?, Any?>
        if (keyToItemInfoMap.j()) {
            keyToItemInfoMap.forEachValue { info ->
                m81.v(info)
                throw NullPointerException()
            }
            keyToItemInfoMap.a()
        }
    }

    /**
     * Returns 0 when the list held in clock is empty.
     */
    fun latestTimestamp(): Long {
        val disappearingItems = clock as ArrayList<Any?>
        if (disappearingItems.size > 0) {
            m81.v(disappearingItems[0])
            throw NullPointerException()
        }
        return 0L
    }

    /**
     * Runs one placement pass. Every key in the map is first marked as moving away, then each key
     * found among positionedItems is unmarked. Next the leading and trailing lists are sorted by
     * keyIndexMap, and each item gets an offset from a running total. Finally the leading items
     * are put in front of positionedItems and the trailing items after them. Every scratch list
     * and the moving-away set are cleared at the end, so the next pass starts empty.
     */
    fun flushPending(
        layoutWidth: Int,
        layoutHeight: Int,
        positionedItems: ArrayList<fy1>,
        keyIndexMap: va,
        itemProvider: cy1,
        anchorToFirstItem: Boolean,
        hasPreviousPass: Boolean,
        laneCount: Int,
        extraOffset: Int
    ) {
        val previousEndItems = permissionStore as ArrayList<fy1>
        val previousStartItems = categoryDao as ArrayList<fy1>
        val movingAwayKeys = customerDao as MutableScatterSet<Any?>
        val keyToItemInfoMap = context as MutableScatterMap<Any?, Any?>
        val trailingItems = appRegistry as ArrayList<fy1>
        val leadingItems = database as ArrayList<fy1>
        val previousKeyIndexMap = signatureRepository as va?
        signatureRepository = keyIndexMap

        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            for (placeableIndex in 0 until item.b.size) {
                (item.b[placeableIndex] as kw2).j()
            }
        }
        if (keyToItemInfoMap.i()) {
            clearAll()
            return
        }
        val firstItem = rd0.l0(positionedItems) as fy1?
        val shouldAnimate = anchorToFirstItem || !hasPreviousPass

        // Every known key starts as moving away until it shows up among the positioned items.
        keyToItemInfoMap.forEachKey { key ->
            movingAwayKeys.a(key)
        }

        for (index in 0 until positionedItems.size) {
            val item = positionedItems[index]
            val key = item.i
            val placeables = item.b
            movingAwayKeys.l(key)
            for (placeableIndex in 0 until placeables.size) {
                (placeables[placeableIndex] as kw2).j()
            }
            m81.v(keyToItemInfoMap.k(item.i))
        }

        // A one-element array so the static advanceOffset can update the running total in place
        // across calls; it is zeroed between groups so each group counts from zero.
        val offsetHolder = IntArray(1)
        // The lists from before are sorted by the previous key-index map, so this block needs an
        // earlier pass and is skipped on the first one.
        if (shouldAnimate && previousKeyIndexMap != null) {
            if (previousStartItems.isNotEmpty()) {
                if (previousStartItems.size > 1) {
                    previousStartItems.sortWith(yw1(previousKeyIndexMap, 2))
                }
                if (previousStartItems.size > 0) {
                    val item = previousStartItems[0]
                    advanceOffset(offsetHolder, item)
                    m81.v(keyToItemInfoMap.g(item.i)!!)
                    item.a(0)
                    throw NullPointerException()
                }
                Arrays.fill(offsetHolder, 0, 1, 0)
            }
            if (previousEndItems.isNotEmpty()) {
                if (previousEndItems.size > 1) {
                    previousEndItems.sortWith(yw1(previousKeyIndexMap, 0))
                }
                if (previousEndItems.size > 0) {
                    val item = previousEndItems[0]
                    advanceOffset(offsetHolder, item)
                    m81.v(keyToItemInfoMap.g(item.i)!!)
                    item.a(0)
                    throw NullPointerException()
                }
                Arrays.fill(offsetHolder, 0, 1, 0)
            }
        }

        movingAwayKeys.forEach { key ->
            m81.v(keyToItemInfoMap.g(key))
        }

        if (leadingItems.isNotEmpty()) {
            if (leadingItems.size > 1) {
                leadingItems.sortWith(yw1(keyIndexMap, 3))
            }
            for (index in 0 until leadingItems.size) {
                val item = leadingItems[index]
                m81.v(keyToItemInfoMap.g(item.i)!!)
                val accumulated = advanceOffset(offsetHolder, item)
                // When anchored, leading items are placed back from the first positioned item's
                // main-axis coordinate, otherwise back from 0. Example: with an anchor at 100 and
                // n values of 40 then 30, the items land at 60 and then 30, each one farther out.
                val mainAxisStart =
                    if (anchorToFirstItem) {
                        val firstPositioned = rd0.j0(positionedItems) as fy1
                        // The packed offset holds x in the high and y in the low 32 bits.
                        val packed = firstPositioned.a(0)
                        (if (firstPositioned.c) packed and 0xffffffffL else packed shr 32).toInt()
                    } else {
                        0
                    }
                item.c(mainAxisStart - accumulated, layoutWidth, layoutHeight)
                if (shouldAnimate) {
                    releaseListeners(item, true)
                    throw NullPointerException()
                }
            }
            // Zeroed so the trailing group measures from 0 and not from where the leading group
            // ended.
            Arrays.fill(offsetHolder, 0, 1, 0)
        }

        if (trailingItems.isNotEmpty()) {
            if (trailingItems.size > 1) {
                trailingItems.sortWith(yw1(keyIndexMap, 1))
            }
            for (index in 0 until trailingItems.size) {
                val item = trailingItems[index]
                m81.v(keyToItemInfoMap.g(item.i)!!)
                val accumulated = advanceOffset(offsetHolder, item)
                // Each trailing item sits at the running total including itself minus its own n,
                // so the first lands at 0 and each later one follows the ones before. Example: n
                // values of 20 then 30 give 0 and 20.
                item.c(0 - item.n + accumulated, layoutWidth, layoutHeight)
                if (shouldAnimate) {
                    releaseListeners(item, true)
                    throw NullPointerException()
                }
            }
        }

        // Leading items were placed closest-first moving away from the anchor, so reversing puts
        // the farthest first, and inserting at index 0 keeps positionedItems in main-axis order.
        Collections.reverse(leadingItems)
        positionedItems.addAll(0, leadingItems)
        positionedItems.addAll(trailingItems)
        // These lists live in fields across passes, so without clearing, stale items would be
        // sorted and placed again on the next pass.
        previousStartItems.clear()
        previousEndItems.clear()
        leadingItems.clear()
        trailingItems.clear()
        movingAwayKeys.b()
    }

    fun releaseListeners(item: fy1, isLast: Boolean) {
        m81.v((context as MutableScatterMap<Any?, Any?>).g(item.i)!!)
        throw NullPointerException()
    }

    companion object {

        // Adds the item's size to the running offset and returns it, never below zero.
        @JvmStatic
        fun advanceOffset(offset: IntArray, item: fy1): Int {
            // Example: a total of 10 plus an n of 5 stores and returns 15. The clamp applies only
            // to the return value, so a total pushed to -3 returns 0 while the array keeps -3 for
            // the next call.
            offset[0] += item.n
            return Math.max(0, offset[0])
        }

        /** loadOrderForUser in its compiled static form, as RepairOrderContinuation's frame re-enters it. */
        @JvmStatic
        suspend fun b(repository: RepairOrderRepository, user: AuthUser?, orderId: String?): RepairOrderEntity? =
            repository.loadOrderForUser(user!!, orderId!!)
    }
}
