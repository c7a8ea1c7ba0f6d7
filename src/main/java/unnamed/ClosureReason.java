package unnamed;

public enum ClosureReason {
    COMPLETED,
    CUSTOMER_DECLINED,
    NOT_REPAIRABLE,
    CANCELLED,
    OTHER
}
