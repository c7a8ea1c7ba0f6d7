/*
 * A fixed window over a parent on1 list that keeps the parent, a start offset V and a length W.
 * get shifts each index by V after checking it against W, then reads from the parent. b shares the
 * parent's backing array. subList checks the bounds and then asks the parent directly for the
 * shifted range, so windows do not stack.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class mn1 extends on1 {
    public final on1 X;
    public final transient int V;
    public final transient int W;

    public mn1(on1 parent, int offset, int length) {
        super();
        X = parent;
        V = offset;
        W = length;
    }

    @Override
    public final Object[] b() {
        return X.b();
    }

    @Override
    public final int c() {
        // c is the parent's e plus V plus W. For example, a parent e of 2 with V 3 and W 4 gives
        // 9.
        return X.e() + V + W;
    }

    @Override
    public final int e() {
        return X.e() + V;
    }

    @Override
    public final Object get(int index) {
        au1.m(index, W);
        int parentIndex = index + V;
        return X.get(parentIndex);
    }

    @Override
    public final on1 subList(int fromIndex, int toIndex) {
        au1.p(fromIndex, toIndex, W);
        int offset = V;
        return X.subList(fromIndex + offset, toIndex + offset);
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final int size() {
        return W;
    }
}
