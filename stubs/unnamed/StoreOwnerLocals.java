package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (the host view provides the owner). */
public final class StoreOwnerLocals {
    public static final ProvidedLocal<ViewModelStoreOwner> LOCAL_STORE_OWNER = new ProvidedLocal<>(null);

    private StoreOwnerLocals() {
    }

    /**
     * An owner that is not provided gives null here; the real one falls back to the view tree's
     * owner.
     */
    public static StoreOwner current(ComposeComposer composer) {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) composer.consume(LOCAL_STORE_OWNER);
        return owner == null ? null : new StoreOwner(owner);
    }
}
