package unnamed;

/** Stand-in for the collection (kotlin's AbstractCollection) whose toString MediaIntakeUtils.collectionToString builds; only its identity is read. */
public interface ValueOwner {
}
