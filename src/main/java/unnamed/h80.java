package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged facade of kotlinx.coroutines' flow helpers (B = asStateFlow, G0 = stateIn, Q =
 * distinctUntilChanged), Compose helpers (x0 = rememberComposableLambda) and app widgets.
 */
public final class h80 {
    private h80() {
    }

    public static StateFlow B(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow G0(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static <T> Flow<T> Q(Flow<T> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** rememberComposableLambda(key, block) */
    public static ag0 x0(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }
}
