package unnamed;

import androidx.room.RoomDatabase;

// Stands in for androidx.room's RoomDatabase under another name: the real one.
public abstract class ReadTarget extends RoomDatabase {
}
