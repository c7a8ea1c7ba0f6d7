package unnamed;

import java.util.ArrayList;
import java.util.Collection;

// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder under a shrunk name: it collects the
// vector's items and the added ones, and build() gives the persistent list of them.
public final class PersistentVectorBuilder {
    private final ArrayList<Object> items;

    public PersistentVectorBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
        this.items = new ArrayList<>(vector);
    }

    public boolean addAll(Collection elements) {
        return items.addAll(elements);
    }

    public PersistentList build() {
        return PersistentList.of(items.toArray());
    }
}
