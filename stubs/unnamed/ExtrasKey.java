package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

// Stands in for androidx.lifecycle's CreationExtras.Key under the app's own name: the real one.
public interface ExtrasKey extends CreationExtras.Key<Object> {
}
