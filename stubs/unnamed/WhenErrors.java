package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Stands in for the Kotlin compiler's when-exhaustiveness throw (kotlin.NoWhenBranchMatchedException).
public final class WhenErrors {
    private WhenErrors() {
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
