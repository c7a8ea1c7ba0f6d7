package unnamed;

import kotlinx.coroutines.Dispatchers;

// Stands in for kotlinx.coroutines' MainDispatcherLoader under another name: the real main dispatcher.
public final class MainDispatcherHolder {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    private MainDispatcherHolder() {
    }
}
