/*
 * Runs caller-supplied SQL on a connection, with account, folder and a millisecond timestamp at
 * placeholders 1 to 3 and a list of ids after them. It then returns Unit, closing the statement in
 * a finally block.
 */
package app.data.schema;

import java.util.Iterator;
import java.util.List;

public final class TimestampedIdStatement implements kotlin.jvm.functions.Function1 {
    public final String sql;
    public final int accountId;
    public final String folder;
    public final long fromMillis;
    public final List ids;

    public TimestampedIdStatement(String sql, int accountId, String folder, long fromMillis, List ids) {
        this.sql = sql;
        this.accountId = accountId;
        this.folder = folder;
        this.fromMillis = fromMillis;
        this.ids = ids;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        T1.SQLiteConnection dbConnection = (T1.SQLiteConnection) obj;
        app.collections2.Intrinsics.f(dbConnection, "_connection");
        T1.SQLiteStatement statement = dbConnection.l0(this.sql);
        try {
            statement.g(1, this.accountId);
            statement.N(2, this.folder);
            statement.g(3, this.fromMillis);
            Iterator it = this.ids.iterator();
            // Ids start at position 4: with ids [3, 8] the SQL needs exactly five placeholders,
            // and an empty list leaves only the first three filled.
            int index = 4;
            while (it.hasNext()) {
                statement.g(index, ((Number) it.next()).longValue());
                index++;
            }
            statement.d0();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
