/*
 * Abstract base that joins Releasable with AutoCloseable, so subclasses work in
 * try-with-resources.
 */
package unnamed;

public abstract class CloseableResource implements Releasable, AutoCloseable {
    @Override
    public abstract void close();
}
