package unnamed;

import androidx.sqlite.SQLiteConnection;

/**
 * Stand-in for androidx.sqlite.SQLiteConnection: wraps the connection Room hands out so that the
 * code's casts to the shrunk connection names hold; its statements are StatementBridges.
 */
public final class ConnectionBridge implements Database, SqlConnection, qa3 {
    public final SQLiteConnection connection;

    private ConnectionBridge(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static ConnectionBridge wrap(SQLiteConnection connection) {
        return connection instanceof ConnectionBridge ? (ConnectionBridge) connection : new ConnectionBridge(connection);
    }

    @Override
    public StatementBridge prepare(String sql) {
        return new StatementBridge(connection.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return connection.inTransaction();
    }

    @Override
    public void close() {
        connection.close();
    }
}
