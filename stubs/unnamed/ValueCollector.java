package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines.flow.FlowCollector under the app's own name: the real interface.
public interface ValueCollector extends FlowCollector<Object> {
    Object emit(Object value, CoroutineContinuation continuation);

    /** A kotlinx FlowCollector under this name (OrderQueries.withDetails hands RepairOrderLoader its flow's collector). */
    static ValueCollector of(FlowCollector downstream) {
        return (value, continuation) -> downstream.emit(value, continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return emit(value, (CoroutineContinuation) tk0.of(continuation));
    }
}
