/*
 * Abstract ordered bound around a Comparable endpoint. oo0.W compares below, and oo0.V above, any
 * bound that calls compareBound. Other bounds order by endpoint, and subclasses supply hashing and
 * the two string forms.
 */
package unnamed;

import java.io.Serializable;

public abstract class qo0 implements Comparable, Serializable {
    public final Comparable endpoint;

    public qo0(Comparable endpoint) {
        this.endpoint = endpoint;
    }

    public int compareBound(qo0 other) {
        if (other == oo0.W) {
            return 1;
        }
        if (other == oo0.V) {
            return -1;
        }
        Comparable otherEndpoint = other.endpoint;
        int ignored = g43.V;
        int result = this.endpoint.compareTo(otherEndpoint);
        if (result != 0) {
            return result;
        }
        // Equal endpoints are tie-broken on po0: Boolean.compare(false, true) is -1, so a non-po0
        // bound sorts before a po0 bound at the same endpoint.
        return Boolean.compare(this instanceof po0, other instanceof po0);
    }

    @Override
    public int compareTo(Object o) {
        return compareBound((qo0) o);
    }

    public Comparable endpoint() {
        return endpoint;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof qo0) {
            qo0 other = (qo0) obj;
            try {
                // Endpoints of incompatible types raise ClassCastException in compareTo; it is
                // caught here and the bounds are reported as not equal.
                if (compareBound(other) == 0) {
                    return true;
                }
            } catch (ClassCastException e) {
            }
        }
        return false;
    }

    public abstract void appendLowerForm(StringBuilder sb);

    public abstract void appendUpperForm(StringBuilder sb);

    @Override
    public abstract int hashCode();
}
