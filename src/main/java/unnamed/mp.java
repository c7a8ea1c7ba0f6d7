/*
 * A value type holding two required cr3 edges and an ArrayList of configs, with equality, hash and
 * text built from all three fields.
 */
package unnamed;

import java.util.ArrayList;

public final class mp {
    public final cr3 a;
    public final cr3 b;
    public final ArrayList c;

    public mp(cr3 a, cr3 b, ArrayList c) {
        // A null a or b stops construction. pe1.n receives the message, and the throw null after
        // it keeps the constructor from going on.
        if (a == null) {
            pe1.n("Null primarySurfaceEdge");
            throw null;
        }
        this.a = a;
        if (b == null) {
            pe1.n("Null secondarySurfaceEdge");
            throw null;
        }
        this.b = b;
        this.c = c;
    }

    @Override
    public final boolean equals(Object object) {
        if (object != this) {
            if (object instanceof mp) {
                mp other = (mp) object;
                // Two instances are equal only when all three fields compare equal, in the order
                // a, b, c.
                if (a.equals(other.a) && b.equals(other.b) && c.equals(other.c)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are mixed with the constant 1000003 by XOR and multiply in the order a, b, c,
        // so changing the order changes every hash.
        int partial = ((a.hashCode() ^ 1000003) * 1000003 ^ b.hashCode()) * 1000003;
        return c.hashCode() ^ partial;
    }

    @Override
    public final String toString() {
        return "In{primarySurfaceEdge=" + a + ", secondarySurfaceEdge=" + b + ", outConfigs=" + c + "}";
    }
}
