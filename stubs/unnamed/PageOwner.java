package unnamed;

// Stands in for the owner an indexed iterator (IndexedPageSource) walks: no members are called.
public interface PageOwner {
}
