/*
 * Runs one prepared SQL statement, chosen by kind, on the connection passed to invoke, binding
 * timestamp and key. The statements count recent failed login attempts for a username, stamp a
 * document's sharedAt, or set one of two workspec time columns. Each branch prepares, binds, steps
 * and then closes its statement in finally. Any Throwable leaves through rethrow unchanged.
 */
package unnamed;

public final class WorkDatabaseQuery implements BatchConsumer {
    public final int kind;
    public final long timestamp;
    public final String key;

    /**
     * This two-argument form always selects the login-attempt count query.
     */
    public WorkDatabaseQuery(long timestamp, String key) {
        this.kind = 0;
        this.key = key;
        this.timestamp = timestamp;
    }

    public WorkDatabaseQuery(int kind, long timestamp, String key) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.key = key;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            SqlConnection connection = (SqlConnection) input;
            long j = this.timestamp;
            String str = this.key;
            switch (this.kind) {
                case 0:
                    String sql = "SELECT COUNT(*) FROM login_attempts WHERE username = ? AND successful = 0 AND attemptAt > ?";
                    connection.getClass();
                    SqlStatement statement = connection.prepare(sql);
                    try {
                        statement.bindText(1, str);
                        statement.bindLong(2, j);
                        // COUNT(*) without GROUP BY yields one row, so step normally succeeds and
                        // column 0 is narrowed to int; the 0 covers a false step.
                        return statement.step() ? (int) statement.getLong(0) : 0;
                    } finally {
                        statement.close();
                    }
                case 1:
                    String sql2 = "UPDATE order_documents SET sharedAt = ? WHERE id = ?";
                    connection.getClass();
                    SqlStatement statement2 = connection.prepare(sql2);
                    try {
                        statement2.bindLong(1, j);
                        statement2.bindText(2, str);
                        statement2.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement2.close();
                    }
                case 2:
                    String sql3 = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                    connection.getClass();
                    SqlStatement statement3 = connection.prepare(sql3);
                    try {
                        statement3.bindLong(1, j);
                        statement3.bindText(2, str);
                        statement3.step();
                        // Only this branch reports how many rows the update changed, read from the
                        // connection after step; the other update branches return Unit.
                        return NodeSetter.changedRowCount(connection);
                    } finally {
                        statement3.close();
                    }
                default:
                    String sql4 = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                    connection.getClass();
                    SqlStatement statement4 = connection.prepare(sql4);
                    try {
                        statement4.bindLong(1, j);
                        statement4.bindText(2, str);
                        statement4.step();
                        return UnitValue.INSTANCE;
                    } finally {
                        statement4.close();
                    }
            }
        } catch (Throwable thrown) {
            // Catching Throwable also covers failures from close in the finally blocks.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions from the statement through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat the throw as unchecked, so nothing is
        // wrapped; the method never returns normally, which is why callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
