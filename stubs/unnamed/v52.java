package unnamed;

// Stands in for a class the shrinker merged from several libraries' pieces under a shrunk name: here only the
// type a CameraX output config (no3) keeps its dynamic range in and a snapshot state's snapshot() returns.
public final class v52 {
    private v52() {
    }

    /** MonotonicFrameClock's key (FrameDispatchElement.kt's frame clocks). */
    public static final kotlin.coroutines.CoroutineContext.Key<?> V = androidx.compose.runtime.MonotonicFrameClock.Key;

    /** The snapshot mutation policies: structuralEqualityPolicy (Y), referentialEqualityPolicy (z0), neverEqualPolicy (q0). */
    public static final Object Y = "structuralEquality";
    public static final Object z0 = "referentialEquality";
    public static final Object q0 = "neverEqual";
}
