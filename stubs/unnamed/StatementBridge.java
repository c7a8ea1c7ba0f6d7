/*
 * Forwards each bind, read, step, reset, clear and close call to the wrapped androidx.sqlite
 * statement, so code typed as any of its interfaces drives that one statement.
 */
package unnamed;

import androidx.sqlite.SQLiteStatement;

/** Stand-in for androidx.sqlite.SQLiteStatement: the real statement under every shrunk statement name. */
public final class StatementBridge implements Statement, SqlStatement, sa3 {
    public final SQLiteStatement statement;

    StatementBridge(SQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * A statement that is already a StatementBridge comes back as is, not wrapped a second time.
     */
    public static StatementBridge wrap(SQLiteStatement statement) {
        return statement instanceof StatementBridge ? (StatementBridge) statement : new StatementBridge(statement);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        statement.bindBlob(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        statement.bindDouble(index, value);
    }

    @Override
    public void bindLong(int index, long value) {
        statement.bindLong(index, value);
    }

    @Override
    public void bindText(int index, String value) {
        statement.bindText(index, value);
    }

    @Override
    public void bindNull(int index) {
        statement.bindNull(index);
    }

    @Override
    public byte[] getBlob(int index) {
        return statement.getBlob(index);
    }

    @Override
    public double getDouble(int index) {
        return statement.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return statement.getLong(index);
    }

    @Override
    public String getText(int index) {
        return statement.getText(index);
    }

    @Override
    public boolean isNull(int index) {
        return statement.isNull(index);
    }

    @Override
    public int getColumnCount() {
        return statement.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return statement.getColumnName(index);
    }

    @Override
    public int getColumnType(int index) {
        return statement.getColumnType(index);
    }

    @Override
    public boolean step() {
        return statement.step();
    }

    @Override
    public void reset() {
        statement.reset();
    }

    @Override
    public void clearBindings() {
        statement.clearBindings();
    }

    @Override
    public void close() {
        statement.close();
    }
}
