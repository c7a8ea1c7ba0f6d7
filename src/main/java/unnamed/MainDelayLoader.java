/*
 * Picks the scheduler used for delays once, at class load, and publishes it in mainDispatcher.
 */
package unnamed;

public abstract class MainDelayLoader {

    public static final DelayScheduler mainDispatcher;

    static {
        int initFlag = CoroutineSystemProps.INIT_FLAG;
        String property = null;

        // A SecurityException leaves property null, which selects the fallback executor.
        try {
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }

        // the main dispatcher handles delays only when the property is explicitly true
        boolean useFallback = property != null ? !Boolean.parseBoolean(property) : true;

        DelayScheduler delay;

        // parseBoolean ignores case, so "TRUE" also takes the main dispatcher path, while "yes"
        // takes the fallback.
        if (useFallback) {
            delay = FallbackExecutor.INSTANCE;
        } else {
            DispatcherBase coroutineDispatcher = DispatcherRegistry.dispatcher;

            MainDispatcher mainCandidate = MainDispatcherHolder.dispatcher;
            delay = mainCandidate;
            MainDispatcher immediate = mainCandidate != null ? mainCandidate.immediate : null;

            // With no main dispatcher, the fallback executor is still used.
            if (delay == null) {
                delay = FallbackExecutor.INSTANCE;
            }
        }

        mainDispatcher = delay;
    }

}
