package unnamed;

/**
 * The signed-in shell's summary of the shop, handed from the home view model through the shell to
 * the dashboard: the counts MetricsRow shows.
 */
public final class Duration2 extends DashboardStats {
    public Duration2(int operatorCount, int customerCount, int activeCount) {
        super(operatorCount, customerCount, activeCount);
    }
}
