package unnamed;

// Stands in for a library interface of things that can be let go (CloseableResource): no members are called yet.
public interface Releasable {
}
