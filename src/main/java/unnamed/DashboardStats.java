package unnamed;

/** The home screen's counts: operators, customers and active orders. */
public class DashboardStats {
    public final int operatorCount;
    public final int customerCount;
    public final int activeCount;

    public DashboardStats(int operatorCount, int customerCount, int activeCount) {
        this.operatorCount = operatorCount;
        this.customerCount = customerCount;
        this.activeCount = activeCount;
    }
}
