/*
 * Builds a UserEntity from the statement's current row. Each column is found by name, so the
 * SELECT's column order does not matter.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

import com.elritia.repairapp.data.local.entities.UserEntity;

/**
 * Reads the current row of a SELECT * FROM users into an entity; the DAOs' queries step the statement.
 */
public final class EntityRows {
    private EntityRows() {
    }

    private static String text(SQLiteStatement statement, String column) {
        int index = QueryUtils.getColumnIndexOrThrow(statement, column);
        // The isNull check comes first, so an SQL NULL becomes Java null instead of being read as
        // text.
        return statement.isNull(index) ? null : statement.getText(index);
    }

    private static long number(SQLiteStatement statement, String column) {
        return statement.getLong(QueryUtils.getColumnIndexOrThrow(statement, column));
    }

    public static UserEntity user(SQLiteStatement s) {
        // The two flags are stored as integers, and any non-zero value reads as true, so 1 gives
        // true and 0 gives false.
        return new UserEntity(text(s, "id"), text(s, "displayName"), text(s, "username"), text(s, "passwordHash"), text(s, "passwordSalt"),
                CustomerTypeConverters.toUserRole(text(s, "role")), CustomerTypeConverters.toPermissions(text(s, "permissions")),
                number(s, "active") != 0L, number(s, "forcePasswordChange") != 0L, number(s, "createdAt"), number(s, "updatedAt"));
    }
}
