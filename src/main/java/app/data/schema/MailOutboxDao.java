/*
 * Handles the queued task actions of one RoomDatabase. observeAll watches task_pending_actions,
 * and markFailed updates that same table through PendingActionAttemptUpdate kind 1. Every call
 * hands a block and the continuation to Q1.r_2.q: writes pass false, true and reads pass true,
 * false. The writes that return nothing yield Unit unless the call suspended. observeAll reruns
 * the same MailCacheQuery kind that loadAll uses.
 */
package app.data.schema;

import androidx.room.RoomDatabase;
import app.data.query.MailCacheQuery;
import app.settings.OutboxQuery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class MailOutboxDao {
    public static final FindPhoneTask Companion = new FindPhoneTask();
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;

    public MailOutboxDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(8);
    }

    public final Object deleteById(long id, kotlin.coroutines.Continuation<? super Unit> completion) {
        OutboxQuery block = new OutboxQuery(id, 6);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final Object loadAll(kotlin.coroutines.Continuation<? super java.util.List<PendingAction>> completion) {
        MailCacheQuery block = new MailCacheQuery(21);
        return Q1.r_2.q(database, completion, block, true, false);
    }

    /**
     * Unlike the other writes, this returns the call's result unchanged. The caller therefore
     * receives the Long from ConnectionAction kind 6, or the suspension marker.
     */
    public final Object insert(PendingAction entity, kotlin.coroutines.Continuation<? super Long> completion) {
        ConnectionAction block = new ConnectionAction(this, 6, entity);
        return Q1.r_2.q(database, completion, block, false, true);
    }

    /** Every queued action, oldest first, again on each change of task_pending_actions. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<PendingAction>> observeAll() {
        // The block is built once per flow and reused for every re-emission. The false passed to
        // createFlow means the query runs outside a transaction.
        MailCacheQuery block = new MailCacheQuery(21);
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[] {"task_pending_actions"},
                connection -> (java.util.List<PendingAction>) block.invoke(T1.WrappedConnection.of(connection)));
    }

    /** Drops every queued action aimed at one task. */
    public final Object deleteByTargetId(int taskId, kotlin.coroutines.Continuation<? super Unit> completion) {
        // Passes the task id into MailStoreQuery kind 13. If no queued action targets that id, the
        // call still returns Unit.
        app.mail.ui2.MailStoreQuery block = new app.mail.ui2.MailStoreQuery(taskId, 13);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Counts one more attempt of an action and keeps its error. */
    public final Object markFailed(long id, String error, kotlin.coroutines.Continuation<? super Unit> completion) {
        // Kind 1 makes the update raise attemptCount by one and replace lastError in
        // task_pending_actions; a null error is stored as NULL.
        PendingActionAttemptUpdate block = new PendingActionAttemptUpdate(id, error, 1);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Points the queued actions of a local task id at the id the server gave it. */
    public final Object remapTarget(int newTaskId, int oldTaskId, kotlin.coroutines.Continuation<? super Unit> completion) {
        // The new id comes first and the old id second, both into MailMaintenanceAction kind 1.
        // Swapping the two arguments would remap in the wrong direction.
        MailMaintenanceAction block = new MailMaintenanceAction(newTaskId, oldTaskId, 1);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
