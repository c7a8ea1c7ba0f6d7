package unnamed;

// Stands in for Compose UI's layout delegate of a layout node (qv1) under its shrunk name: a its node, q its lookahead
// pass delegate, h the child-place counter, c set while it places for alignment, a() the inner coordinator.
public final class uv1 {
    public final qv1 a;
    public final h42 q;
    public int h;
    public boolean c;

    uv1(qv1 node) {
        this.a = node;
        this.q = new h42(this);
    }

    public final fh2 a() {
        return a.y0.e;
    }
}
