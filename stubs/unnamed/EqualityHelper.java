package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under a shrunk name.
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
