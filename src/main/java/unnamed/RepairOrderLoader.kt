/*
 * RepairOrderLoader is a three-argument suspend lambda. invoke takes a flow collector and a value,
 * builds a fresh instance of the same kind carrying them, and runs that instance's invokeSuspend.
 * The continuation machinery re-enters invokeSuspend after each suspension, with label naming the
 * next step. Kinds 0 to 2 share one shape: call the transform held in target, keep the downstream
 * in collector while that call may suspend, then emit the result and finish at label 2. Kind 3
 * takes a repair order entity, builds a flow per related table from the OrderQueries in held, and
 * forwards their combination through emitAll.
 */
package unnamed

import com.elritia.repairapp.data.local.entities.RepairOrderEntity

/**
 * Suspend lambda shared by several flow operators; [kind] selects which body runs.
 *
 * Kinds 0 to 2 transform the incoming value and emit the result downstream.
 * Kind 3 loads everything that belongs to a repair order and emits it as one combined flow.
 */
class RepairOrderLoader : SuspendLambdaBase, TernaryFunction {
    /**
     * Holds the downstream across a suspension. Kinds 0 to 2 move it here from held just before
     * calling the transform, while kind 3 receives it here directly from invoke.
     */
    @JvmField
    var collector: ValueCollector? = null

    /**
     * Resume point for invokeSuspend. 0 starts, 1 follows the transform or emitAll, and 2 follows
     * the downstream emit; an unknown label ends in illegalState.
     */
    @JvmField
    var label: Int = 0

    /**
     * Carries the input from invoke into the body: the single value for kind 0, the argument array
     * for kinds 1 and 2, and the entity for kind 3. It is cleared once read.
     */
    @JvmField
    var pendingValue: Any? = null

    @JvmField
    val kind: Int

    /**
     * Fixed per instance: the transform for kinds 0 to 2 and the order id for kind 3.
     */
    @JvmField
    val target: Any?

    @JvmField
    var held: Any? = null

    /**
     * Kind 3 keeps the query holder in held and the id in target, and invoke passes both unchanged
     * to every copy it creates.
     */
    constructor(continuation: CoroutineContinuation?, holder: OrderQueries?, orderId: String?) : super(3, continuation) {
        kind = 3
        held = holder
        target = orderId
    }

    /**
     * Kind 1 keeps a FiveValueTransform, whose owner is used later to build a new transform
     * instance for every value.
     */
    constructor(continuation: CoroutineContinuation?, transform: FiveValueTransform?) : super(3, continuation) {
        kind = 1
        target = transform
    }

    /**
     * Used for kinds 0 and 2; the function passed must match the type invokeSuspend casts target
     * to for that kind.
     */
    constructor(function: FunctionBase?, continuation: CoroutineContinuation?, kind: Int) : super(3, continuation) {
        this.kind = kind
        target = function
    }

    /**
     * Every call creates a new instance instead of running on this one, so each collection gets
     * its own label, collector and pendingValue. The completion passed in becomes that instance's
     * continuation.
     */
    override fun invoke(flowCollector: Any?, value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val target = this.target
        val downstream = flowCollector as ValueCollector?
        when (kind) {
            0 -> {
                val lambda = RepairOrderLoader(target as BinaryFunction?, completion as CoroutineContinuation?, 0)
                lambda.held = downstream
                lambda.pendingValue = value
                return lambda.invokeSuspend(unit)
            }
            1 -> {
                val values = value as Array<*>?
                val lambda = RepairOrderLoader(completion as CoroutineContinuation?, target as FiveValueTransform?)
                lambda.held = downstream
                lambda.pendingValue = values
                return lambda.invokeSuspend(unit)
            }
            2 -> {
                val values = value as Array<*>?
                val lambda = RepairOrderLoader(target as TernaryFunction?, completion as CoroutineContinuation?, 2)
                lambda.held = downstream
                lambda.pendingValue = values
                return lambda.invokeSuspend(unit)
            }
            else -> {
                // This branch reads held from this instance as the query holder, so it relies on
                // the three-argument constructor having filled it; the flow collector goes into
                // collector rather than held.
                val lambda = RepairOrderLoader(completion as CoroutineContinuation?, held as OrderQueries?, target as String?)
                lambda.collector = downstream
                lambda.pendingValue = value
                return lambda.invokeSuspend(unit)
            }
        }
    }

    /**
     * result is what a resume delivers. Each branch first rethrows it if it carries a failure,
     * then continues from the step that label names.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val target = this.target
        val unit = UnitValue.INSTANCE
        when (kind) {
            0 -> {
                var downstream = this.held as ValueCollector?
                val pending = this.pendingValue
                val mapped: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val transform = target as BinaryFunction
                        // held and pendingValue are cleared before the call, so from here on only
                        // collector keeps the downstream.
                        this.held = null
                        this.pendingValue = null
                        collector = downstream
                        label = 1
                        mapped = transform.invoke(pending, this)
                        if (mapped === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume the transform's output arrives as result, and the downstream
                        // comes back from collector.
                        downstream = collector
                        ResultChecks.throwOnFailure(result)
                        mapped = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.held = null
                this.pendingValue = null
                collector = null
                // Label 2 is set before emitting, so a resume after a suspended emit only checks
                // for failure and returns unit.
                label = 2
                if (downstream!!.emit(mapped, this) === suspended) {
                    return suspended
                }
                return unit
            }
            1 -> {
                var downstream = this.held as ValueCollector?
                val values = this.pendingValue as Array<*>?
                val combined: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val transform = target as FiveValueTransform
                        // The array needs at least five entries in this order: a number converted
                        // to Int, a ListOption, a String, a ListMode and a number converted to
                        // Long. A shorter array throws an index exception. For example, entries
                        // 3L, option, "a", mode, 7 give intValue 3 and longValue 7L.
                        val first = values!![0]
                        val second = values[1]
                        val third = values[2]
                        val fourth = values[3]
                        val fifth = values[4]
                        this.held = null
                        this.pendingValue = null
                        collector = downstream
                        label = 1
                        val intValue = (first as Number).toInt()
                        val option = second as ListOption?
                        val text = third as String?
                        val mode = fourth as ListMode?
                        val longValue = (fifth as Number).toLong()
                        val continuation = this as CoroutineContinuation
                        // A fresh FiveValueTransform is built per value with this lambda as its
                        // continuation. If it suspends, this instance resumes at label 1 with the
                        // combined value as result.
                        val lambda = FiveValueTransform(transform.owner, continuation)
                        lambda.first = intValue
                        lambda.second = option
                        lambda.third = text
                        lambda.fourth = mode
                        lambda.fifth = longValue
                        combined = lambda.invokeSuspend(unit)
                        if (combined === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = collector
                        ResultChecks.throwOnFailure(result)
                        combined = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.held = null
                this.pendingValue = null
                collector = null
                label = 2
                if (downstream!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                var downstream = this.held as ValueCollector?
                val values = this.pendingValue as Array<*>?
                val combined: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val transform = target as TernaryFunction
                        // Only the first two array entries reach the transform; any further
                        // entries are ignored.
                        val first = values!![0]
                        val second = values[1]
                        this.held = null
                        this.pendingValue = null
                        collector = downstream
                        label = 1
                        combined = transform.invoke(first, second, this)
                        if (combined === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = collector
                        ResultChecks.throwOnFailure(result)
                        combined = result
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                this.held = null
                this.pendingValue = null
                collector = null
                label = 2
                if (downstream!!.emit(combined, this) === suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                // The order id filters the timeline, message, media and signature queries. The
                // customer and category lookups instead use ids read from the entity.
                val orderId = target as String
                val holder = this.held as OrderQueries?
                val downstream = collector
                val pending = this.pendingValue
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val entity = pending as RepairOrderEntity?
                        val details: DataFlow
                        // A null entity skips every query and forwards a SingleValueFlow built
                        // with null.
                        if (entity == null) {
                            details = SingleValueFlow(2, null)
                        } else {
                            // Each related table is observed so the combined flow re-emits on any change.
                            val timelineDao = holder!!.timelineDao as TimelineEventDao
                            val timelineEvents = RoomFlows.createFlow(
                                timelineDao.database,
                                arrayOf("timeline_events"),
                                TimelineEventsQuery(8, orderId, timelineDao)
                            )
                            val messageLogDao = holder.messageLogDao as MessageLogDao
                            val messageLogs = RoomFlows.createFlow(
                                messageLogDao.database,
                                arrayOf("message_logs"),
                                MessageLogsQuery(orderId, messageLogDao, 0)
                            )
                            val orderMediaDao = holder.orderMediaDao as OrderMediaDao
                            val orderMedia = RoomFlows.createFlow(
                                orderMediaDao.database,
                                arrayOf("order_media"),
                                KeyedQuery(orderId, 20)
                            )
                            val signatureDao = holder.signatureDao as SignatureDao
                            val signatures = RoomFlows.createFlow(
                                signatureDao.database,
                                arrayOf("signatures"),
                                SignaturesQuery(orderId, 2)
                            )
                            val customerDao = holder.customerDao as CustomerDao
                            val customerId = entity.customerId
                            val customer = RoomFlows.createFlow(
                                customerDao.database,
                                arrayOf("customers"),
                                CustomerQuery(customerId, customerDao, 0)
                            )
                            val categoryDao = holder.categoryDao as OrderCategoryDao
                            val categoryId = entity.categoryId
                            val category = RoomFlows.createFlow(
                                categoryDao.database,
                                arrayOf("order_categories"),
                                KeyedQuery(categoryId, 14)
                            )
                            val assignedUserId = entity.assignedUserId
                            val assignedUser: DataFlow
                            // An order with no assigned user gets a SingleValueFlow built with
                            // null in place of the users query, so the flows array keeps seven
                            // entries in the same order either way.
                            if (assignedUserId != null) {
                                val userDao = holder.userDao as UserDao
                                assignedUser = RoomFlows.createFlow(
                                    userDao.database,
                                    arrayOf("users"),
                                    UserQuery(assignedUserId, userDao, 0)
                                )
                            } else {
                                assignedUser = SingleValueFlow(2, null)
                            }
                            // The array order is fixed, and the array is handed with the entity to
                            // FlowArrayBlock, from which FlowHelpers.build makes the combined
                            // flow.
                            val flows = arrayOf<DataFlow>(
                                timelineEvents,
                                messageLogs,
                                orderMedia,
                                signatures,
                                customer,
                                category,
                                assignedUser
                            )
                            details = FlowHelpers.build(FlowArrayBlock(6, flows, entity))
                        }
                        // collector and pendingValue are cleared before emitAll, so this instance
                        // no longer references them. A resume at label 1 only rethrows a failure.
                        collector = null
                        this.pendingValue = null
                        label = 1
                        if (FlowHelpers.emitAll(downstream, details, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
        }
    }
}
