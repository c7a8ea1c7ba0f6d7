package unnamed;

import androidx.room.InvalidationTracker;

import java.util.Map;

/** Stand-in for androidx.room.InvalidationTracker under its shrunk name: the real class. */
public class hs1 extends InvalidationTracker {
    public hs1(w93 database, Map shadowTablesMap, Map viewTables, String[] tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
