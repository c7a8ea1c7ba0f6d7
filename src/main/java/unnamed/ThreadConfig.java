/*
 * Configuration holding one camera executor; equality, hashing and text depend on it alone, and
 * toString prints null for six other named settings.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ThreadConfig {


    public final Executor cameraExecutor;

    // Bit 3 of the mask marks the executor argument as left at its default (null).
    public ThreadConfig(CameraExecutor executor, int defaultsMask) {
        // Example: a mask of 8 or 12 drops the given executor to null, while 0 or 7 keeps it.
        CameraExecutor resolved = (defaultsMask & 8) != 0 ? null : executor;
        cameraExecutor = resolved;
    }

    @Override
    public boolean equals(Object other) {
        // The same instance is equal at once; otherwise another ThreadConfig is equal when
        // areEqual reports matching executors, two nulls included.
        if (this != other) {
            if (!(other instanceof ThreadConfig)) return false;
            if (!ActionRunnerKt.areEqual(cameraExecutor, ((ThreadConfig) other).cameraExecutor)) return false;
        }
        return true;

    }

    // 29791 is 31^3: the other fields are always null and add nothing.
    @Override
    public int hashCode() {
        Executor executor = this.cameraExecutor;
        return (executor == null ? 0 : executor.hashCode()) * 29791;
    }

    @Override
    public String toString() {
        return "ThreadConfig(" +
                "defaultLightweightExecutor=" + null + ", " +
                "defaultBackgroundExecutor=" + null + ", " +
                "defaultBlockingExecutor=" + null + ", " +
                "defaultCameraExecutor=" + cameraExecutor + ", " +
                "defaultCameraHandler=" + null + ", " +
                "defaultCameraHandlerFn=" + null + ", " +
                "testOnlyScope=" + null + ")";
    }
}
