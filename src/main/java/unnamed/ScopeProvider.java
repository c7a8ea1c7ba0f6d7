package unnamed;

/** The dispatchers (DispatcherProvider) under the name ViewModelFactory gives them. */
public final class ScopeProvider extends DispatcherProvider {
    /** viewModelScope (x93.y) under the name OrderViewModel calls. */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return x93.y(viewModel);
    }
}
