package unnamed;

// Stands in for androidx.lifecycle's Lifecycle.Event under the app's own name: no members are called.
public final class LifecycleEvent {
}
