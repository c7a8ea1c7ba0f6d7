/*
 * Launches a coroutine on the held scope that jumps the held list state to its first item,
 * returning to the click handler at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The lists' scroll-to-top button (kind 0 customers, 1 orders): scrolls the list back to its first item. */
public final class ScrollToTopAction implements Action {
    public final CoroutineScope scope;
    public final LazyListState listState;
    public final int kind;

    public ScrollToTopAction(CoroutineScope scope, LazyListState listState, int kind) {
        this.scope = scope;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The scroll runs inside a launched coroutine because scrollToItem is called from the
        // coroutine body, so invoke returns before the scroll has happened.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, c) -> {
            // Index 0 jumps straight to the top, with no animation through the items between.
            listState.scrollToItem(0);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
