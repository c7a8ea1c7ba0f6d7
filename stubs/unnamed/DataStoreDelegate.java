package unnamed;

import kotlin.properties.ReadOnlyProperty;

// Stands in for the preferencesDataStore delegate under a second shrunk name.
public final class DataStoreDelegate extends gz2 {
    public DataStoreDelegate(ReadOnlyProperty delegate) {
        super(delegate);
    }
}
