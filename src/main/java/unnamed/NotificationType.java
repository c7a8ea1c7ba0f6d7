package unnamed;

/**
 * The kind of a timeline event.
 */
public enum NotificationType {
    ORDER_CREATED,
    INTERNAL_NOTE_ADDED,
    SIGNATURE_CAPTURED,
    MEDIA_REMOVED,
    PDF_STATUS_SHARED,
    CUSTOMER_FEEDBACK_RECORDED,
    STATUS_CHANGED,
    WHATSAPP_PREPARED,
    WHATSAPP_SENT
}
