/*
 * Stands for the ends of a range. kind 0 means above every value, kind 1 means below every value,
 * and any other kind is an ordinary endpoint. The two infinite kinds print as infinite ends and
 * hash by identity. They compare only by reference and refuse getEndpoint; ordinary endpoints
 * defer to the Cut superclass.
 */
package unnamed;

public final class RangeBound extends Cut {
    /**
     * The empty-string endpoint is never read, because every kind-0 and kind-1 path skips the
     * endpoint.
     */
    public static final RangeBound BELOW_ALL = new RangeBound("", 1);
    public static final RangeBound ABOVE_ALL = new RangeBound("", 0);
    public final int kind;

    public RangeBound(Comparable comparable, int i) {
        super(comparable);
        this.kind = i;
    }

    @Override
    public final void describeAsLowerBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                // Above-all cannot serve as a lower bound.
                throw new AssertionError();
            case 1:
                sb.append("(-∞");
                return;
            default:
                sb.append('[');
                sb.append(this.endpoint);
                return;
        }
    }

    @Override
    public final void describeAsUpperBound(StringBuilder sb) {
        switch (this.kind) {
            case 0:
                sb.append("+∞)");
                return;
            case 1:
                // Below-all cannot serve as an upper bound.
                throw new AssertionError();
            default:
                sb.append(this.endpoint);
                sb.append(')');
                return;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 0:
            case 1:
                // Infinite bounds hash by identity, consistent with their reference-only
                // comparisons.
                return System.identityHashCode(this);
            default:
                return this.endpoint.hashCode();
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "+∞";
            case 1:
                return "-∞";
            default:
                // An endpoint of 5 prints as "\5/".
                return "\\" + this.endpoint + "/";
        }
    }

    @Override
    public int compareTo(Object obj) {
        switch (this.kind) {
            case 0:
                // Above-all is greater than every cut except itself; below-all is the mirror case.
                return (Cut) obj == this ? 0 : 1;
            case 1:
                return (Cut) obj == this ? 0 : -1;
            default:
                return super.compareTo(obj);
        }
    }

    @Override
    public Comparable getEndpoint() {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("range unbounded on this side");
            case 1:
                throw new IllegalStateException("range unbounded on this side");
            default:
                return super.getEndpoint();
        }
    }

    @Override
    public int compareEndpoints(Cut cut) {
        switch (this.kind) {
            case 0:
                // Follows the same reference-only ordering as compareTo.
                return cut == this ? 0 : 1;
            case 1:
                return cut == this ? 0 : -1;
            default:
                return super.compareEndpoints(cut);
        }
    }
}
