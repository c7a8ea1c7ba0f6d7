package unnamed;

// Stands in for the base of a library's indexed iterator: the owner and the index it starts at.
public abstract class PageSourceBase {
    public final PageOwner owner;
    public int index;

    public PageSourceBase(PageOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
