package unnamed;

import java.io.Serializable;

// Stands in for Guava's Range Cut: a bound on an endpoint, below or above it.
public abstract class Cut implements Comparable, Serializable {
    public final Comparable endpoint;

    public Cut(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public abstract void describeAsLowerBound(StringBuilder sb);

    public abstract void describeAsUpperBound(StringBuilder sb);

    public Comparable getEndpoint() {
        return endpoint;
    }

    @Override
    public int compareTo(Object obj) {
        Cut other = (Cut) obj;
        if (other == RangeBound.BELOW_ALL) {
            return 1;
        }
        if (other == RangeBound.ABOVE_ALL) {
            return -1;
        }
        int result = endpoint.compareTo(other.endpoint);
        if (result != 0) {
            return result;
        }
        return Boolean.compare(this instanceof RangeCutBelow, other instanceof RangeCutBelow);
    }

    public int compareEndpoints(Cut cut) {
        return compareTo(cut);
    }

    @Override
    public boolean equals(Object obj) {
        // Guava's Cut.equals returns false when compareTo throws ClassCastException, but this stub
        // lets that exception reach the caller.
        return obj instanceof Cut && compareTo(obj) == 0;
    }
}
