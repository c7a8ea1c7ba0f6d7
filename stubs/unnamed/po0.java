package unnamed;

// Stands in for Guava's Range cut AboveValue under a shrunk name.
public final class po0 extends qo0 {
    public po0(Comparable endpoint) {
        super(endpoint);
    }

    @Override
    public void appendLowerForm(StringBuilder sb) {
        sb.append('(').append(endpoint);
    }

    @Override
    public void appendUpperForm(StringBuilder sb) {
        sb.append(endpoint).append(']');
    }

    @Override
    public int hashCode() {
        return ~endpoint.hashCode();
    }
}
