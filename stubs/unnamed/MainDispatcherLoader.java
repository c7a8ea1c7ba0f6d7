package unnamed;

// Stands in for kotlinx.coroutines' DefaultDelay under another name: MainDelayLoader's.
public final class MainDispatcherLoader {
    public static final DelayScheduler mainDispatcher = MainDelayLoader.mainDispatcher;

    private MainDispatcherLoader() {
    }
}
