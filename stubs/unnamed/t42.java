package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// Stands in for a shrunk kotlinx.coroutines facade: e = MutableStateFlow(value).
public final class t42 {
    private t42() {
    }

    public static MutableStateFlow e(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
