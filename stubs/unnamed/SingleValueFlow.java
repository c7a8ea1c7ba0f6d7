package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

// kotlinx's flowOf(value) under a shrunk name (kind 2): the one value, then the end.
public final class SingleValueFlow implements DataFlow {
    private final Object value;

    public SingleValueFlow(int kind, Object value) {
        this.value = value;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public Object collect(DataCollector collector, ContinuationToken continuation) {
        return collector.emit(value, continuation);
    }
}
