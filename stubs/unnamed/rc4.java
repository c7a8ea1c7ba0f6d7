package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

// Stands in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name: StoreOwner is one.
public interface rc4 extends ViewModelStoreOwner {
}
