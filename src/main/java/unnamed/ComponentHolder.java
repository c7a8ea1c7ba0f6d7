package unnamed;

import kotlin.Lazy;

/** The component's part that the user manager's provider (DispatchCoroutine kind 0) takes its password hasher from. */
public final class ComponentHolder {
    public final Lazy passwordHasher;

    public ComponentHolder(Lazy passwordHasher) {
        this.passwordHasher = passwordHasher;
    }
}
