/*
 * Two message states, PREPARED and SENT_CONFIRMED, in that declared order.
 */
package unnamed;

public enum MessageStatus {
    PREPARED,
    SENT_CONFIRMED
}
