/*
 * Holds an immutable pair of qo0 bounds that the constructor checks. Equality and hashing use both
 * bounds, and toString renders the start's lower form, "..", and the end's upper form. of builds a
 * range from two Long values.
 */
package unnamed;

import java.io.Serializable;

public final class ValueRange implements Serializable {
    public static final int SERIAL_VERSION_UID = 0;

    public final qo0 start;
    public final qo0 end;

    static {
        // Builds a range from oo0.W to oo0.V when the class loads and keeps no reference to it.
        new ValueRange(oo0.W, oo0.V);
    }

    public ValueRange(qo0 start, qo0 end) {
        this.start = start;
        this.end = end;
        // Throws when start compares above end, when start is oo0.V, or when end is oo0.W; the
        // message shows the bounds in the same form as toString.
        if (start.compareBound(end) > 0
                || start == oo0.V
                || end == oo0.W) {
            StringBuilder builder = new StringBuilder(16);
            start.appendLowerForm(builder);
            builder.append("..");
            end.appendUpperForm(builder);
            ThrowHelper.throwIllegalArgument("Invalid range: " + builder.toString());
            throw null;
        }
    }

    public static ValueRange of(
            final Long start, final Long end) {
        oo0 first = new oo0(start, 2);

        po0 second = new po0(end);
        return new ValueRange(first, second);
    }

    @Override
    public boolean equals(Object object) {
        if (object instanceof ValueRange) {
            ValueRange other = (ValueRange) object;
            return this.start.equals(other.start) && this.end.equals(other.end);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the bounds as 31 × start hash + end hash, so swapping start and end usually
        // changes the result.
        return 31 * start.hashCode() + end.hashCode();
    }


    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(16);
        start.appendLowerForm(builder);
        builder.append("..");
        end.appendUpperForm(builder);
        return builder.toString();
    }
}
