/*
 * Holds a fixed map of which order status may follow which, and checks a requested move against
 * it. Every listed status except CLOSED may move to CLOSED, and CLOSED may only return to OPEN.
 * validate throws IllegalArgumentException through require when the move is not listed, or when it
 * closes the order without a reason.
 */
package unnamed

import android.content.Context

/** The order status workflow: which status may follow which, and what closing needs. */
object StatusTransitionValidator {
    val closingStatuses: Set<OrderStatus> = setOf(OrderStatus.CLOSED)

    /**
     * getValue throws NoSuchElementException for any status that has no entry here.
     */
    private val allowed: Map<OrderStatus, Set<OrderStatus>> = mapOf(
        OrderStatus.OPEN to setOf(OrderStatus.IN_PROGRESS, OrderStatus.DIAGNOSIS, OrderStatus.CLOSED),
        OrderStatus.IN_PROGRESS to setOf(OrderStatus.DIAGNOSIS, OrderStatus.CLOSED),
        OrderStatus.DIAGNOSIS to setOf(OrderStatus.RESULT, OrderStatus.CLOSED),
        OrderStatus.RESULT to setOf(OrderStatus.REPAIRING, OrderStatus.READY_FOR_PICKUP, OrderStatus.CLOSED),
        OrderStatus.REPAIRING to setOf(OrderStatus.READY_FOR_PICKUP, OrderStatus.CLOSED),
        OrderStatus.READY_FOR_PICKUP to setOf(OrderStatus.CLOSED),
        OrderStatus.CLOSED to setOf(OrderStatus.OPEN)
    )

    /** The statuses that an order in from may move to. */
    fun next(from: OrderStatus): Set<OrderStatus> = allowed.getValue(from)

    fun validate(context: Context, from: OrderStatus, to: OrderStatus, closeReason: ClosureReason?) {
        // For example, RESULT to DIAGNOSIS fails with "Invalid status change: RESULT ->
        // DIAGNOSIS". This check runs first, so an illegal move is reported even when a reason is
        // missing too.
        require(to in allowed.getValue(from)) { "Invalid status change: $from -> $to" }
        // Passes for any non-closing target; for CLOSED, it passes only when closeReason is
        // non-null.
        require(to !in closingStatuses || closeReason != null) { "A close reason is required" }
    }
}

typealias OrderStatusTransitions = StatusTransitionValidator
typealias OrderTransitions = StatusTransitionValidator

fun StatusTransitionValidator.ensureAllowed(context: Context, from: OrderStatus, to: OrderStatus, closeReason: ClosureReason?) =
    validate(context, from, to, closeReason)
