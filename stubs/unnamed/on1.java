package unnamed;

// Stands in for Guava's ImmutableList under its shrunk name (b/e/c = internalArray, internalArrayStart, internalArrayEnd).
public abstract class on1 extends ImmutableList {
    public Object[] b() {
        return null;
    }

    public int c() {
        throw new UnsupportedOperationException();
    }

    public int e() {
        throw new UnsupportedOperationException();
    }

    @Override
    public on1 subList(int fromIndex, int toIndex) {
        IteratorUtils.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return length == 0 ? RegularImmutableList.EMPTY : new mn1(this, fromIndex, length);
    }
}
