/*
 * Presents the range fromIndex to toIndex of another list as a list of its own: a() reports the
 * length V, get shifts each checked index by the offset U, and subList builds a new view over the
 * same source.
 */
package unnamed;

import java.util.List;

public final class nn1 extends o0 {
    public final u0 s;
    public final int U;
    public final int V;

    public nn1(u0 list, int fromIndex, int toIndex) {
        super(0);
        this.s = list;
        U = fromIndex;
        ow1.t(fromIndex, toIndex, list.a());
        V = toIndex - fromIndex;
    }

    @Override
    public final int a() {
        return V;
    }

    @Override
    public final Object get(int index) {
        ow1.r(index, V);
        int sourceIndex = U + index;
        return s.get(sourceIndex);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ow1.t(fromIndex, toIndex, V);
        int offset = U;
        // Offsets compose against the source list, so a view over 2..5 asked for subList(1, 3)
        // becomes nn1(s, 3, 5).
        return new nn1(s, fromIndex + offset, offset + toIndex);
    }
}
