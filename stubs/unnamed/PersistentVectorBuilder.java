package unnamed;

import java.util.ArrayList;

// Stands in for kotlinx.collections.immutable's PersistentVectorBuilder under a shrunk name (also ListBuilder and
// ImmutableListBuilder, the names SnapshotStateList and ParcelCreator give it): a mutable list of the vector's items,
// and build() gives the persistent list of them.
public final class PersistentVectorBuilder extends ArrayList<Object> implements ImmutableListBuilder {
    public PersistentVectorBuilder(PersistentList vector, Object[] root, Object[] tail, int rootShift) {
        super(vector);
    }

    @Override
    public PersistentList build() {
        return PersistentList.of(toArray());
    }
}
