/*
 * Records one send attempt on a mail_outbox row when invoked on a connection. It sets
 * lastAttemptAtMillis, raises attemptCount by one and replaces lastError, binding NULL when no
 * error is given. The statement is closed in a finally block even if binding or stepping throws.
 */
package app.data.schema;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OutboxAttemptUpdate implements Function1<SQLiteConnection, Unit> {
    public final long attemptMillis;
    public final String lastError;
    public final long id;

    public OutboxAttemptUpdate(long attemptMillis, String lastError, long id) {
        this.attemptMillis = attemptMillis;
        this.lastError = lastError;
        this.id = id;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        long attemptMillis = this.attemptMillis;
        long id = this.id;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The increment happens inside SQLite, so the old count never has to be read first. If no
        // row has this id, nothing changes.
        SQLiteStatement statement = connection.prepare("UPDATE mail_outbox SET lastAttemptAtMillis = ?, attemptCount = attemptCount + 1, lastError = ? WHERE id = ?");
        try {
            statement.bindLong(1, attemptMillis);
            String lastError = this.lastError;
            if (lastError == null) {
                statement.bindNull(2);
            } else {
                statement.bindText(2, lastError);
            }
            statement.bindLong(3, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
