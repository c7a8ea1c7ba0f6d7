package unnamed;

import java.util.Comparator;

/** Stand-in for the item animator's order by previous index; the stand-in keeps the items' order. */
public final class yw1 implements Comparator<fy1> {
    public final va keyIndexMap;
    public final int kind;

    public yw1(va keyIndexMap, int kind) {
        this.keyIndexMap = keyIndexMap;
        this.kind = kind;
    }

    @Override
    public int compare(fy1 first, fy1 second) {
        return 0;
    }
}
