package unnamed;

/** Where the orders filter is stored (RepairDataLambda 13's name; OrderSearchOwner is one). */
public interface FilterStore {
    void update(OrderFilter filter);
}
