/*
 * Holds one shared PoolHolder, built once when the class loads.
 */
package unnamed;

public abstract class EmptyHolder {
    public static final PoolHolder instance;

    static {
        PoolBuilder builder = new PoolBuilder(17);
        instance = new PoolHolder(builder);
    }
}
