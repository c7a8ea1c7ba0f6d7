package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stand-in for androidx.room.RoomDatabase under one of its shrunk names: the real class, which the
 * DAOs take. w93 carries the members that the generated database overrides.
 */
public abstract class LiveDataHolder extends RoomDatabase {
}
