package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose foundation's measured lazy-list item under its shrunk name: its placeables
 * (b), key (i), orientation (c) and main-axis size with spacing (n). The stand-in lays out nothing.
 */
public final class fy1 {
    public final List<Object> b = new ArrayList<>();
    public Object i;
    public boolean c;
    public int n;

    /** The packed offset of placeable index: x in the high, y in the low 32 bits. */
    public long a(int index) {
        return 0L;
    }

    public void c(int offset, int layoutWidth, int layoutHeight) {
    }
}
