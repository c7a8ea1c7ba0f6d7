package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for the LocalViewModelStoreOwner value: the real ViewModelStoreOwner it reads (the activity). */
public final class StoreOwner implements rc4, StoreOwnerExt {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }

    /** HasDefaultViewModelProviderFactory's extras, when the owner has them. */
    @Override
    public Object getDefaultExtras() {
        return owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : Defaults.empty;
    }
}
