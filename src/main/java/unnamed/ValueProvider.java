/*
 * Provider that is also an Action and exposes its value through get().
 */
package unnamed;

public interface ValueProvider extends Provider, Action {
    Object get();
}
