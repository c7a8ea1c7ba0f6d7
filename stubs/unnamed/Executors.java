package unnamed;

import kotlinx.coroutines.CoroutineScope;

// Stands in for lifecycle-viewmodel-ktx's viewModelScope under the name StorageStatsContinuation calls (see x93).
public final class Executors {
    private Executors() {
    }

    public static CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return x93.y(viewModel);
    }
}
