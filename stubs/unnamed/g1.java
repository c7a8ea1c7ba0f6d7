package unnamed;

// Stands in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot under its shrunk name (a = allocateLocked,
// b = freeLocked: the waiters to resume).
public abstract class g1 {
    public abstract boolean a(f1 flow);

    public abstract tk0[] b(f1 flow);
}
