package unnamed;

// Stands in for the holder of kotlinx.coroutines' Dispatchers object (its INSTANCE) under a shrunk name.
public final class DispatcherRegistry {
    public static final DispatcherBase dispatcher = new DispatcherBase();

    private DispatcherRegistry() {
    }
}
