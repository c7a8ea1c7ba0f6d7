package unnamed;

// Stands in for an R8-merged facade of library statics (wu1's other name); here its preferencesDataStore(name).
public final class Logger2 {
    private Logger2() {
    }

    public static DataStoreDelegate create(String name) {
        return new DataStoreDelegate(DataStoreDelegates.preferencesStore(name));
    }
}
