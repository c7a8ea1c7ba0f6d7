package unnamed;

// Stands in for kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED under another name.
public final class SuspensionState {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private SuspensionState() {
    }
}
