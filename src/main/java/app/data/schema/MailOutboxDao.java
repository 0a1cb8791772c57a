package app.data.schema;

import androidx.room.RoomDatabase;
import app.data.query.MailCacheQuery;
import app.settings.OutboxQuery;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads and writes of the outgoing mail queue, each handed to the same call with a completion.
 */
public final class MailOutboxDao {
    public static final FindPhoneTask Companion = new FindPhoneTask();
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;

    public MailOutboxDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(8);
    }

    public final Object deleteById(long id, g5.c_2 completion) {
        OutboxQuery block = new OutboxQuery(id, 6);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * The result passes through unchanged, so the caller gets the loaded value or
     * COROUTINE_SUSPENDED.
     */
    public final Object loadAll(g5.c_2 completion) {
        MailCacheQuery block = new MailCacheQuery(21);
        return Q1.r_2.q(database, completion, block, true, false);
    }

    /**
     * Returns whatever the call yields, without the mapping to Unit that deleteById does.
     */
    public final Object insert(MailOutboxQueueEntity entity, g5.c_2 completion) {
        DaoTransactionBlock block = new DaoTransactionBlock(this, 6, entity);
        return Q1.r_2.q(database, completion, block, false, true);
    }
}
