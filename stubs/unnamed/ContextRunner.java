package unnamed;

import kotlinx.coroutines.flow.internal.ChannelFlowKt;

// Stands in for kotlinx.coroutines' withContextUndispatched (a flow emitting in another context) under a shrunk name:
// the real one.
public final class ContextRunner {
    private ContextRunner() {
    }

    public static Object withContextUndispatched(ContextValue context, Object value, Object countOrElement, EmitBlock block,
            CoroutineContinuation continuation) {
        return ChannelFlowKt.withContextUndispatched(context, value, countOrElement, block, continuation);
    }
}
