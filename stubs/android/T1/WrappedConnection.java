// Stand-in for androidx.sqlite (not the real library): one object that is every shortened name of
// SQLiteConnection at once (T1.a_2, T1.SQLiteConnection, sqlite.DbConnection), handing on to the real
// connection that Room opened.
package T1;

import sqlite.DbConnection;
import sqlite.DbStatement;

public final class WrappedConnection implements DbConnection {
    public final androidx.sqlite.SQLiteConnection raw;

    private WrappedConnection(androidx.sqlite.SQLiteConnection raw) {
        this.raw = raw;
    }

    public static WrappedConnection of(androidx.sqlite.SQLiteConnection connection) {
        if (connection instanceof WrappedConnection) {
            return (WrappedConnection) connection;
        }
        return new WrappedConnection(connection);
    }

    /** The connection that Room handed out, for Room's own calls. */
    public static androidx.sqlite.SQLiteConnection unwrap(androidx.sqlite.SQLiteConnection connection) {
        return connection instanceof WrappedConnection ? ((WrappedConnection) connection).raw : connection;
    }

    @Override
    public DbStatement prepare(String sql) {
        return WrappedStatement.of(raw.prepare(sql));
    }

    @Override
    public boolean inTransaction() {
        return raw.inTransaction();
    }

    @Override
    public void close() {
        raw.close();
    }
}
