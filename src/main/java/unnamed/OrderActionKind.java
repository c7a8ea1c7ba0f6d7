package unnamed;

/** What OrderViewModel.showSuccessAndRun does to the order: the customer's answer to the quote. */
public enum OrderActionKind implements OrderTarget {
    ACCEPT,
    REJECT
}
