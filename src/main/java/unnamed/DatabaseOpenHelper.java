/*
 * An abstract base joining the SupportSQLiteOpenHelper contract with qu0; it declares no members
 * of its own.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public abstract class DatabaseOpenHelper implements SupportSQLiteOpenHelper, qu0 {}
