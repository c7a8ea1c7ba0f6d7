/*
 * Keeps two state flows in step: primary holds a (user, timestamp) pair and secondary holds the
 * same user alone. update sets both, reset returns both to their empty forms, and the View fields
 * expose read-only versions to collectors.
 */
package unnamed;

import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PairedStateHolder {
    public final MutableStateFlow primaryFlow;
    public final StateFlow primaryView;
    public final MutableStateFlow secondaryFlow;
    public final StateFlow secondaryView;

    public PairedStateHolder() {
        Pair emptyPair = new Pair(null, null);
        MutableStateFlow primaryState = StateFlowKt.MutableStateFlow(emptyPair);
        this.primaryFlow = primaryState;
        // asStateFlow gives a read-only view, so outside code can observe the flows while only
        // reset and update write to them.
        this.primaryView = FlowKt.asStateFlow(primaryState);
        MutableStateFlow secondaryState = StateFlowKt.MutableStateFlow(null);
        this.secondaryFlow = secondaryState;
        this.secondaryView = FlowKt.asStateFlow(secondaryState);
    }

    /**
     * primaryFlow always holds a pair, never a bare null. Both the constructor and reset store
     * Pair(null, null).
     */
    public final void reset() {
        Pair nullPair = new Pair(null, null);
        MutableStateFlow primaryState = this.primaryFlow;
        primaryState.getClass();
        primaryState.setValue(nullPair);
        // Unlike primary, secondary is cleared to a bare null.
        this.secondaryFlow.setValue(null);
    }

    public final void update(AuthUser value, long timestamp) {
        // The long timestamp is boxed into the pair; e.g. update(u, 1000L) leaves primary at (u,
        // 1000) and secondary at u.
        Pair resultPair = new Pair(value, timestamp);
        MutableStateFlow primaryState = this.primaryFlow;
        primaryState.getClass();
        primaryState.setValue(resultPair);
        MutableStateFlow secondaryState = this.secondaryFlow;
        secondaryState.getClass();
        secondaryState.setValue(value);
    }
}
