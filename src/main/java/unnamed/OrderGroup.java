package unnamed;

import java.util.List;
import java.util.Set;

/** One work queue of the home screen: its title, the statuses it gathers and their orders. */
public final class OrderGroup {
    public final int titleRes;
    public final Set statuses;
    public final List orders;

    public OrderGroup(int titleRes, Set statuses, List orders) {
        this.titleRes = titleRes;
        this.statuses = statuses;
        this.orders = orders;
    }
}
