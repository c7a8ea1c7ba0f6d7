package unnamed;

import kotlin.Unit;

/**
 * The orders search field's value change (kind 13): the filter with the typed query, other parts
 * kept. RepairDataLambda kind 13 is the same callback; this class goes once that file is in the build.
 */
public final class SearchCallback implements BatchConsumer {
    public final int kind;
    public final OrderSearchOwner owner;
    public final ValueHolder2 filter;

    public SearchCallback(int kind, OrderSearchOwner owner, ValueHolder2 filter) {
        this.kind = kind;
        this.owner = owner;
        this.filter = filter;
    }

    @Override
    public Object invoke(Object query) {
        owner.update(OrderFilter.copy((OrderFilter) filter.getValue(), (String) query, null, 14));
        return Unit.INSTANCE;
    }
}
