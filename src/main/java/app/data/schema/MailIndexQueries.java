/*
 * Holds the database and exposes two coroutine calls. Each wraps a callable and passes it, with
 * two boolean flags, to Q1.r_2.q on that database: search uses true, false and delete uses false,
 * true.
 */
package app.data.schema;

import app.calendar.ImportActionHandler;

import app.mail.ui2.MailActions2;

import java.util.List;

public final class MailIndexQueries {
    public static final Companion Companion = new Companion();
    public final L1.RoomDatabase database;
    public final MailIndexQuery queryCache;

    public MailIndexQueries(L1.RoomDatabase database) {
        app.collections2.Intrinsics.f(database, "__db");
        this.database = database;
        this.queryCache = new MailIndexQuery(1);
    }

    public final Object searchByAccount(int accountId, kotlin.coroutines.Continuation continuation, String query) {
        return Q1.r_2.q(database, continuation, new MailActions2(
                accountId, 4, query),
                true, false);
    }

    public final Object deleteMessages(List uids, kotlin.coroutines.Continuation continuation) {
        Object result = Q1.r_2.q(database, continuation, new ImportActionHandler(
                this, 28, uids),
                false, true);
        // The suspension marker is passed back unchanged so the caller suspends; any other result
        // is dropped and Unit is returned.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
