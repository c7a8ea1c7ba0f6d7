package unnamed;

// Stands in for Guava's ImmutableList.SubList: a view of length elements of a parent list from offset.
public final class ImmutableSubList extends ImmutableList {
    public final ImmutableList parent;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList(ImmutableList parent, int offset, int length) {
        this.parent = parent;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        au1.m(index, length);
        return parent.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        IteratorUtils.checkPositionIndexes(fromIndex, toIndex, length);
        return parent.subList(fromIndex + offset, toIndex + offset);
    }
}
