package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

/**
 * Holds {@link ScheduledThreadPoolExecutor}'s {@code setRemoveOnCancelPolicy} method,
 * looked up by reflection, or null when the lookup fails.
 */
public abstract class ExecutorReflection {
    /**
     * Null when the lookup threw, so callers must check it before invoking.
     */
    public static final Method setRemoveOnCancelPolicyMethod;

    static {
        Method m = null;
        try {
            // Any Throwable, including linkage errors, is swallowed and leaves the method null.
            m = ScheduledThreadPoolExecutor.class
                    .getMethod("setRemoveOnCancelPolicy", new Class[]{boolean.class});
        } catch (Throwable ignore) {}

        setRemoveOnCancelPolicyMethod = m;
    }
}
