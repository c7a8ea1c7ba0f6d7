package unnamed;

// Stands in for kotlin.coroutines.intrinsics.CoroutineSingletons under another name: the real marker.
public final class SuspensionState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspensionState() {
    }
}
