package unnamed;

// Stands in for Guava's Range cuts BelowAll (W), AboveAll (V) and BelowValue (kind 2), merged under a shrunk name.
public final class oo0 extends qo0 {
    public static final oo0 W = new oo0("", 0);
    public static final oo0 V = new oo0("", 1);
    public final int kind;

    public oo0(Comparable endpoint, int kind) {
        super(endpoint);
        this.kind = kind;
    }

    @Override
    public int compareBound(qo0 other) {
        switch (kind) {
            case 0:
                return other == this ? 0 : -1;
            case 1:
                return other == this ? 0 : 1;
            default:
                return super.compareBound(other);
        }
    }

    @Override
    public void appendLowerForm(StringBuilder sb) {
        switch (kind) {
            case 0:
                sb.append("(-∞");
                return;
            case 1:
                throw new AssertionError();
            default:
                sb.append('[').append(endpoint);
        }
    }

    @Override
    public void appendUpperForm(StringBuilder sb) {
        switch (kind) {
            case 0:
                throw new AssertionError();
            case 1:
                sb.append("+∞)");
                return;
            default:
                sb.append(endpoint).append(')');
        }
    }

    @Override
    public int hashCode() {
        return kind < 2 ? System.identityHashCode(this) : endpoint.hashCode();
    }
}
