package unnamed;

import kotlin.Lazy;

/** AppContainer's user-management part. */
public final class UserModule {
    /**
     * A Kotlin Lazy, so the manager is created only on first access.
     */
    public final Lazy userManager;

    public UserModule(Lazy userManager) {
        this.userManager = userManager;
    }
}
