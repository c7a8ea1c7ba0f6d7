package unnamed;

/**
 * Declared in workflow order: the stepper and the status colours follow the ordinals.
 */
public enum OrderStatus {
    OPEN,
    IN_PROGRESS,
    DIAGNOSIS,
    RESULT,
    REPAIRING,
    READY_FOR_PICKUP,
    CLOSED
}
