package unnamed;

/** MutableVector over its backing array (GrowableArray in ActionChainRunner.kt): the first V entries of s. */
public final class bc2 {
    public final Object[] s;
    public int V;

    public bc2(Object[] content) {
        this.s = content;
    }

    public Object[] getContent() {
        return s;
    }

    public int getSize() {
        return V;
    }
}
