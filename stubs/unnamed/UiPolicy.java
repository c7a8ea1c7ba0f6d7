package unnamed;

/**
 * Part of the Compose stand-in: the measure policy of a column, row or box. Nothing is measured;
 * the node that takes it shows its kind. It passes as each of the policy's names.
 */
public final class UiPolicy implements MeasurePolicy, ColumnPolicy, pe0, RowPolicy, LayoutPolicy, MaterialState, Shape, Padding,
        RowMeasurePolicy, ColumnMeasurePolicy, g62, BoxMeasurePolicy, la3 {
    public final String kind;

    UiPolicy(String kind) {
        this.kind = kind;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UiPolicy && ((UiPolicy) other).kind.equals(kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
