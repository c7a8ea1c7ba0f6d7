package unnamed;

public enum ClosureReason {
    COMPLETED,
    CANCELLED,
    CUSTOMER_DECLINED,
    NOT_REPAIRABLE,
    OTHER
}
