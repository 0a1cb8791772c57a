/*
 * Works on the retry queue of mail actions in one RoomDatabase: deletes an action by id, counts a
 * failed attempt, watches one account's actions and lists the accounts that have any. Writes pass
 * false, true to Q1.r_2.q and return Unit unless the call suspended; reads pass true, false.
 */
package app.data.schema;

import androidx.room.RoomDatabase;
import app.settings.OutboxQuery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class PendingActionDao {
    public static final FetchMapLambda Companion = new FetchMapLambda();
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;

    public PendingActionDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(7);
    }

    public final Object deleteById(long id, kotlin.coroutines.Continuation<? super Unit> completion) {
        OutboxQuery block = new OutboxQuery(id, 4);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object recordAttempt(long id, String error, kotlin.coroutines.Continuation<? super Unit> completion) {
        // Kind 0 targets mail_pending_actions: attemptCount rises by one and lastError is
        // replaced, with a null error stored as NULL.
        PendingActionAttemptUpdate block = new PendingActionAttemptUpdate(id, error, 0);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** The account's queued mail actions, oldest first, again after every change of mail_pending_actions. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<MailPendingActionEntity>> observePending(int accountId) {
        // The block is built once per flow and receives the connection exactly as createFlow
        // passes it, whereas the two outbox observers first pass it through
        // T1.WrappedConnection.of.
        app.mail.ui2.MailStoreQuery block = new app.mail.ui2.MailStoreQuery(accountId, 11);
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[] {"mail_pending_actions"},
                connection -> (java.util.List<MailPendingActionEntity>) block.invoke(connection));
    }

    /** The accounts that have queued mail actions. */
    public final Object distinctPendingAccounts(kotlin.coroutines.Continuation<? super java.util.List<Integer>> completion) {
        return Q1.r_2.q(database, completion, new app.data.query.MailCacheQuery(19), true, false);
    }
}
