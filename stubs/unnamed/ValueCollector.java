package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines.flow.FlowCollector under the app's own name: the real interface.
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, CoroutineContinuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (CoroutineContinuation) tk0.of(continuation));
    }
}
