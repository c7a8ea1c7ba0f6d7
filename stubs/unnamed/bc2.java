package unnamed;

/** MutableVector over its backing array (GrowableArray in ActionChainRunner.kt): the first size entries of content. */
public final class bc2 {
    public final Object[] content;
    public int size;

    public bc2(Object[] content) {
        this.content = content;
    }
}
