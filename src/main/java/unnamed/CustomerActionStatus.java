package unnamed;

/**
 * The customer's answer to a quote.
 */
public enum CustomerActionStatus {
    ACCEPTED,
    REJECTED
}
