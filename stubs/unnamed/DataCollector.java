package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

// Stands in for kotlinx.coroutines.flow.FlowCollector under another name.
public interface DataCollector extends FlowCollector<Object> {
}
