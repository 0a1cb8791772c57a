/*
 * Counts one more attempt of a queued action and stores its error. Kind 0 updates
 * mail_pending_actions and any other kind updates task_pending_actions. PendingActionDao passes
 * kind 0 and MailOutboxDao passes kind 1. Both branches run the same UPDATE shape, binding the
 * error first (as NULL when it is absent) and the id second.
 */
package app.data.schema;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendingActionAttemptUpdate implements Function1<SQLiteConnection, Unit> {
    // 0 updates mail_pending_actions, any other value task_pending_actions.
    public final int kind;
    public final String lastError;
    public final long id;

    /**
     * Parameter order is id, error, kind, which differs from the field order.
     */
    public PendingActionAttemptUpdate(long id, String lastError, int kind) {
        this.kind = kind;
        this.lastError = lastError;
        this.id = id;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        // Any kind other than 0, for example 1 or 7, takes the task_pending_actions branch.
        switch (kind) {
            case 0: {
                long id = this.id;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE mail_pending_actions SET attemptCount = attemptCount + 1, lastError = ? WHERE id = ?");
                String lastError = this.lastError;
                try {
                    // A null error clears lastError to NULL rather than keeping the previous text.
                    if (lastError == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, lastError);
                    }
                    statement.bindLong(2, id);
                    // A single step executes the UPDATE. If no row has this id, nothing changes
                    // and Unit is still returned.
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
            default: {
                long id = this.id;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("UPDATE task_pending_actions SET attemptCount = attemptCount + 1, lastError = ? WHERE id = ?");
                String lastError = this.lastError;
                try {
                    if (lastError == null) {
                        statement.bindNull(1);
                    } else {
                        statement.bindText(1, lastError);
                    }
                    statement.bindLong(2, id);
                    statement.step();
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
