// Stands in for Compose UI's layout-node internals under the shrunk names LayoutPassAction uses: the lookahead pass
// delegate (h42), the layout delegate (uv1.java), usage by the parent (ov1), alignment lines (rv1), the node coordinator
// (fh2), its lookahead delegate (d42), the children as a list (gb2), the placement scope (jw2), the owner (m8, got by
// tv1.a) and the node chain (NodeChain.java). The stand-in lays nothing out; nothing builds a layout node.
package unnamed;

final class h42 {
    public final uv1 Y;
    public int a0;
    public int b0 = Integer.MAX_VALUE;
    public ov1 c0 = ov1.NotUsed;
    public final rv1 k0 = new rv1();
    public long h0;
    public long r0;
    public boolean placed;

    h42(uv1 delegate) {
        this.Y = delegate;
    }

    public final fh2 p() {
        return Y.a();
    }

    public final void r0(boolean notPlaced) {
        placed = !notPlaced;
    }
}

enum ov1 {
    InLayoutBlock, NotUsed
}

final class rv1 {
    public boolean d;
    public boolean e;
}

class fh2 extends b42 {
    public fh2 j0;
    public d42 L0;

    public final d42 S0() {
        return L0;
    }
}

abstract class d42 extends b42 implements b62 {
    public long position;

    public abstract h62 C0();
}

final class gb2 extends java.util.AbstractList<Object> {
    public final bc2 U;

    gb2(bc2 vector) {
        this.U = vector;
    }

    @Override
    public Object get(int index) {
        return U.s[index];
    }

    @Override
    public int size() {
        return U.V;
    }
}

class jw2 {
    public static void j(jw2 scope, d42 placeable, long position) {
        placeable.position = position;
    }
}

final class m8 {
    private final jw2 placementScope = new jw2();

    public final jw2 getPlacementScope() {
        return placementScope;
    }
}

final class tv1 {
    private tv1() {
    }

    public static Object a(qv1 node) {
        if (node.owner == null) {
            throw new IllegalStateException("layout node has no owner");
        }
        return node.owner;
    }
}
