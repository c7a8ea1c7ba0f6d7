package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/** Stand-in for the LocalViewModelStoreOwner value: the real ViewModelStoreOwner it reads (the activity). */
public final class StoreOwner implements rc4 {
    public final ViewModelStoreOwner owner;

    public StoreOwner(ViewModelStoreOwner owner) {
        this.owner = owner;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return owner.getViewModelStore();
    }
}
