package unnamed;

// Stands in for a child of a back callback group (ResourceGroup) under a shrunk name: its own enabled flag (e), which
// the group combines with its own (f), and its removal (e()). The first commit holds no body for it.
public abstract class ui2 {
    public boolean e;

    public abstract void e();

    public abstract void f(boolean enabled);
}
