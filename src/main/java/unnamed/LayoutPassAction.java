/*
 * Runs one of three layout steps on the stored node, chosen by index when a() is called. Index 0
 * resets per-child values, runs C0().d() on the node's L0 delegate, then compares those values
 * before and after the call. Index 1 places the node's S0 result with a placement scope taken from
 * a wrapper, or from the owner when no wrapper provides one. Any other index calls e with r0 on
 * the S0 result.
 */
package unnamed;

public final class LayoutPassAction extends nu1 implements kf1 {
    public final int index;
    public final h42 layoutNode;

    public LayoutPassAction(h42 node, int index) {
        super(0);
        this.index = index;
        this.layoutNode = node;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = k64.a;
        h42 node = this.layoutNode;
        switch (this.index) {
            case 0: {
                uv1 lnc = node.Y;
                // h is reset to 0 before any child is visited.
                lnc.h = 0;
                bc2 nodes = lnc.a.y();
                Object[] contents = nodes.s;
                // Each child moves b0 into a0 and restarts b0 at Integer.MAX_VALUE, so the check
                // after C0().d() can see whether b0 was set again; a child whose c0 was
                // InLayoutBlock is moved to NotUsed.
                for (int i = 0, n = nodes.V; i < n; i++) {
                    h42 node2 = ((qv1) contents[i]).z0.q;
                    node2.a0 = node2.b0;
                    node2.b0 = Integer.MAX_VALUE;
                    if (node2.c0 == ov1.InLayoutBlock) {
                        node2.c0 = ov1.NotUsed;
                    }
                }
                qv1 root = lnc.a;
                bc2 nodes2 = lnc.a.y();
                Object[] contents2 = nodes2.s;
                for (int i = 0, n = nodes2.V; i < n; i++) {
                    h42 node3 = ((qv1) contents2[i]).z0.q;
                    // Clears k0.d on every child before the call, so only children touched during
                    // the call end up with it set.
                    node3.k0.d = false;
                }
                // When L0 is present, each child's S0 result gets the parent's d0 value before
                // C0().d() and is set back to false after, so the value holds only during that
                // call.
                b42 innerLayout = node.p().L0;
                if (innerLayout != null) {
                    boolean oldInMeasure = innerLayout.d0;
                    gb2 children = (gb2) root.n();
                    int n = ((bc2) children.U).V;
                    for (int i = 0; i < n; i++) {
                        qv1 intermediate = (qv1) children.get(i);
                        b42 inner2 = ((fh2) intermediate.y0.e).S0();
                        if (inner2 != null) {
                            inner2.d0 = oldInMeasure;
                        }
                    }
                }
                d42 layoutDelegate2 = node.p().L0;
                layoutDelegate2.C0().d();
                if (node.p().L0 != null) {
                    gb2 children = (gb2) root.n();
                    int n = ((bc2) children.U).V;
                    for (int i = 0; i < n; i++) {
                        qv1 intermediate = (qv1) children.get(i);
                        b42 inner2 = ((fh2) intermediate.y0.e).S0();
                        if (inner2 != null) {
                            inner2.d0 = false;
                        }
                    }
                }
                bc2 nodes3 = root.y();
                Object[] contents3 = nodes3.s;
                // A child gets r0(true) only if b0 is still MAX_VALUE after the call and differs
                // from a0. For example, a0 = 2 and b0 = MAX_VALUE gives true, while a0 = MAX_VALUE
                // and b0 = MAX_VALUE is skipped.
                for (int i = 0, n = nodes3.V; i < n; i++) {
                    h42 node4 = ((qv1) contents3[i]).z0.q;
                    int a0 = node4.a0;
                    int b0 = node4.b0;
                    if (a0 != b0 && b0 == Integer.MAX_VALUE) {
                        node4.r0(true);
                    }
                }
                bc2 nodes4 = root.y();
                Object[] contents4 = nodes4.s;
                for (int i = 0, n = nodes4.V; i < n; i++) {
                    h42 node5 = ((qv1) contents4[i]).z0.q;
                    rv1 alignment = node5.k0;
                    // Copies the d value, set during the call, into e for each child.
                    alignment.e = alignment.d;
                }
                return unit;
            }
            case 1: {
                uv1 lnc3 = node.Y;
                jw2 jw = null;
                // If both v on lnc3.a and lnc3.c are false, the scope comes from the S0 result of
                // j0; otherwise it comes from j0 itself. A null at any step leaves jw null.
                if (!vv1.v(lnc3.a) && !lnc3.c) {
                    fh2 outerWrapper = lnc3.a().j0;
                    if (outerWrapper != null) {
                        b42 inner = outerWrapper.S0();
                        if (inner != null) {
                            jw = inner.e0;
                        }
                    }
                } else {
                    b42 outerWrapper = lnc3.a().j0;
                    if (outerWrapper != null) {
                        jw = outerWrapper.e0;
                    }
                }
                // Fall back to the owner's placement scope when no wrapper provides one.
                jw2 placementScope = jw == null ? ((m8) tv1.a(lnc3.a)).getPlacementScope() : jw;
                d42 innerLayout = lnc3.a().S0();
                jw2.j(placementScope, innerLayout, node.h0);
                return unit;
            }
            // Handles every index other than 0 and 1.
            default: {
                b62 inner = node.Y.a().S0();
                inner.e(node.r0);
                return unit;
            }
        }
    }
}
