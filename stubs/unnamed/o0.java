package unnamed;

import java.util.AbstractList;

// Stands in for kotlin.collections.AbstractList under its shrunk name (a = size).
public abstract class o0 extends AbstractList {
    public o0(int unused) {
    }

    public abstract int a();

    @Override
    public final int size() {
        return a();
    }
}
