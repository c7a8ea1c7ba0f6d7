/*
 * Composes the trailing slot of the orders search field as a single button labelled with the clear
 * content description. Tapping it reads the current filter from filter and hands the owner a new
 * filter whose query is empty.
 */
package unnamed;

import com.elritia.repairapp.demo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The orders search field's trailing content (kind 0): a clear button that empties the query. */
public final class TrailingContent implements Function2 {
    public final OrderSearchOwner owner;
    public final ValueHolder2 filter;
    public final int kind;

    public TrailingContent(OrderSearchOwner owner, ValueHolder2 filter, int kind) {
        this.owner = owner;
        this.filter = filter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeUi.button((ComposeComposer) composer, Logger2.stringResource(R.string.content_description_clear, (ComposeComposer) composer),
                (Action) () -> {
                    // The filter is read when the tap happens, not when the slot is composed, so
                    // the latest filter state is the one copied.
                    owner.update(OrderFilter.copy((OrderFilter) filter.getValue(), "", null, 14));
                    return Unit.INSTANCE;
                }, ModifierCompanion.EMPTY, true, null);
        return Unit.INSTANCE;
    }
}
