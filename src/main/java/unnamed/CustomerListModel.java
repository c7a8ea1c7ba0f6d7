package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The home screen's customer list: the customers to show. */
public final class CustomerListModel implements ColorProvider {
    public final StateFlow customersFlow;

    public CustomerListModel(StateFlow customersFlow) {
        this.customersFlow = customersFlow;
    }
}
