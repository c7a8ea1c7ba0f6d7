package unnamed;

/** The dispatchers (DispatcherProvider) under the name ViewModelFactory gives them. */
public final class ScopeProvider extends DispatcherProvider {
}
