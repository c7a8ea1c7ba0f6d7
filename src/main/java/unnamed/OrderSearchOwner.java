package unnamed;

/** What the orders list's search and filters write to: the filter, stored (OrderListViewModel). */
public interface OrderSearchOwner extends FilterStore {
}
