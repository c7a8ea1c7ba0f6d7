package unnamed;

/** RepairDataLambda under the name ScreenContent3 builds it by (kind 13, the orders search field's value change). */
public final class SearchCallback extends RepairDataLambda {
    public SearchCallback(int kind, OrderSearchOwner owner, ValueHolder2 filter) {
        super(kind, owner, filter);
    }
}
