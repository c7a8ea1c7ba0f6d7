package unnamed;

/** androidx.tracing's Api29 helper: android.os.Trace.isEnabled(). */
public final class TraceApi29 {
    private TraceApi29() {
    }

    public static boolean isEnabled() {
        return android.os.Trace.isEnabled();
    }
}
