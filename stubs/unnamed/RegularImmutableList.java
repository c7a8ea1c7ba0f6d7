package unnamed;

// Stands in for Guava's RegularImmutableList: the first size slots of an array.
public final class RegularImmutableList extends on1 {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] array;
    public final transient int size;

    public RegularImmutableList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object[] b() {
        return array;
    }

    @Override
    public int c() {
        return size;
    }

    @Override
    public int e() {
        return 0;
    }

    @Override
    public Object get(int index) {
        au1.m(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
