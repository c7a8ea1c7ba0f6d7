package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

// Stands in for the view models' kotlinx SharingStarted default: WhileSubscribed(5000), replay kept (MediaWatcher).
public final class SharingDefaults {
    private SharingDefaults() {
    }

    public static SharingStarted started() {
        return new MediaWatcher(5000L, Long.MAX_VALUE);
    }
}
