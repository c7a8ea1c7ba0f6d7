package unnamed;

// Stands in for a library interface of things that can be let go (CloseableResource).
public interface Releasable {
    /** CameraHelper's kinds hold nothing to let go of. */
    default void release() {
    }
}
