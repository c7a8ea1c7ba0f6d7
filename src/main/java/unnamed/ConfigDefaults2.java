/*
 * Exposes the shared ComposeNodeFactory singleton under two constant names that alias each other.
 */
package unnamed;

public interface ConfigDefaults2 {
    public static final ComposeNodeFactory DEFAULT_CONFIG = ComposeNodeFactory.INSTANCE;
    public static final ComposeNodeFactory INSTANCE = DEFAULT_CONFIG;
}
