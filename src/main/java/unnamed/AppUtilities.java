package unnamed;

/**
 * Merged facade: the app's shared composables and, merged in by the shrinker, kotlinx.coroutines'
 * EMPTY_RESUMES (no waiters to resume).
 */
public final class AppUtilities {
    public static final tk0[] a = new tk0[0];

    private AppUtilities() {
    }
}
