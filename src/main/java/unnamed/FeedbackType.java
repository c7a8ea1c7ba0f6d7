package unnamed;

/**
 * A customer's feedback on a timeline event.
 */
public enum FeedbackType {
    NOTIFIED,
    ACCEPTED,
    REJECTED,
    ASKED_INFO,
    CALL_REQUESTED
}
