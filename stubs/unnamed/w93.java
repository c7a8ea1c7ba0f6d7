package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase under its shrunk name: hands the real class's hooks on to
 * the shrunk methods that the generated database implements.
 */
public abstract class w93 extends LiveDataHolder {
    /** createInvalidationTracker */
    public abstract hs1 e();

    /** createOpenDelegate */
    public abstract t11 f();

    /** createAutoMigrations */
    public abstract List d(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecClasses */
    public abstract Set j();

    /** getRequiredTypeConverterClasses */
    public abstract LinkedHashMap k();

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    public List createAutoMigrations(Map autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set getRequiredAutoMigrationSpecClasses() {
        return j();
    }

    @Override
    protected Map getRequiredTypeConverterClasses() {
        return k();
    }

    /** What the open delegate calls on open: internalInitInvalidationTracker, made reachable. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime());
    }
}
