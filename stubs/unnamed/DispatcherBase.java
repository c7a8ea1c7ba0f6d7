package unnamed;

// Stands in for kotlinx.coroutines' Dispatchers object under a shrunk name: no members are called.
public final class DispatcherBase {
}
