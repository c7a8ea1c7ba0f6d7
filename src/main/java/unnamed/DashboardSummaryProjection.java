/*
 * An immutable holder of three counts, with value equality over all three fields, a matching hash
 * and a readable string form.
 */
package unnamed;

public final class DashboardSummaryProjection {
    public final int operatorCount;
    public final int customerCount;
    public final int activeOrderCount;

    public DashboardSummaryProjection(int operatorCount, int customerCount, int activeOrderCount) {
        this.operatorCount = operatorCount;
        this.customerCount = customerCount;
        this.activeOrderCount = activeOrderCount;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31; for counts 1, 2 and 3 the hash is (1 * 31 + 2) * 31
        // + 3 = 1026.
        return (((Integer.hashCode(this.operatorCount) * 31 + Integer.hashCode(this.customerCount)) * 31) + Integer.hashCode(this.activeOrderCount));
    }

    @Override
    public final String toString() {
        return "DashboardSummaryProjection(operatorCount=" + this.operatorCount + ", customerCount=" + this.customerCount + ", activeOrderCount=" + this.activeOrderCount + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other types fail the pattern match and compare unequal.
        if (!(obj instanceof DashboardSummaryProjection other)) return false;
        if (this.operatorCount != other.operatorCount) return false;
        if (this.customerCount != other.customerCount) return false;
        return this.activeOrderCount == other.activeOrderCount;
    }
}
