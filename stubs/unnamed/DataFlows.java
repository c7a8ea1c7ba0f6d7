package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

// kotlinx's Flow as DataFlow (Flow's shrunk name, which RepairOrderLoader combines): Room's table flows and the flow builder's.
public final class DataFlows implements DataFlow {
    private final Flow flow;

    public DataFlows(Flow flow) {
        this.flow = flow;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public Object collect(DataCollector collector, ContinuationToken continuation) {
        return flow.collect(collector, continuation);
    }
}
