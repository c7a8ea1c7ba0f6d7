package unnamed;

// Stands in for a library interface of things that can be let go (CloseableResource).
public interface Releasable {
    void release();
}
