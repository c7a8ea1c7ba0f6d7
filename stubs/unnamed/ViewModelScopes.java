package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.CoroutineScope;

// Stands in for lifecycle-viewmodel-ktx's viewModelScope under another name; hands on to x93.y.
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return x93.y(viewModel);
    }
}
