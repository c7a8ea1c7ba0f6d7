package unnamed;

// A layout node's modifier chain (qv1.y0), as LayoutPassAction reads it: e is the inner coordinator.
public final class NodeChain {
    public fh2 e;
}
