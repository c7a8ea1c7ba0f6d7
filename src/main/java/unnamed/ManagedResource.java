/*
 * Marks a resource that can also be closed, for use in try-with-resources blocks.
 */
package unnamed;

public interface ManagedResource extends BaseResource, AutoCloseable {
}
