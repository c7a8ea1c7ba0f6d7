/*
 * The reasons an order can be closed with. changeStatus takes one of these, or null.
 */
package unnamed;

public enum ClosureReason implements CompletionCallback {
    COMPLETED,
    CUSTOMER_DECLINED,
    NOT_REPAIRABLE,
    CANCELLED,
    OTHER
}
