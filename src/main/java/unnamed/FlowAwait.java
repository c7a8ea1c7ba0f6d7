package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Merged facade of kotlinx.coroutines' flow helpers (asStateFlow, stateIn), Compose helpers and app
 * section widgets.
 */
public final class FlowAwait {
    private FlowAwait() {
    }

    public static StateFlow asStateFlow(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow readOnly(MutableStateFlow state) {
        return FlowKt.asStateFlow(state);
    }

    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static Object awaitValue(Flow flow, kotlin.coroutines.Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    public static ag0 composableLambda(int key, Object block, ComposeComposer composer) {
        return ag0.composableLambda(key, block, composer);
    }

    /** withContext(dispatcher.io, block), with the caller's continuation. */
    public static Object await(DispatcherProvider dispatcher, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(dispatcher.io, block, continuation);
    }
}
