/*
 * Reads the outgoing mail queue from one RoomDatabase, either once through Q1.r_2.q with the read
 * flags true, false, or as a Flow. The Flow reruns its query block whenever mail_outbox changes.
 * The two paths use different MailCacheQuery kinds: 15 for the flow and 17 for the single read.
 */
package app.data.schema;

import androidx.room.RoomDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class MailOutboxMetaDao {
    public static final WifiNetworkInfo Companion = new WifiNetworkInfo();
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;

    public MailOutboxMetaDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(6);
    }

    /** The outgoing queue, oldest first, again on each change of mail_outbox. */
    public final kotlinx.coroutines.flow.Flow<java.util.List<MailOutboxEntity>> observeAll() {
        // The block is built once per flow and reused for every re-emission.
        app.data.query.MailCacheQuery block = new app.data.query.MailCacheQuery(15);
        return androidx.room.coroutines.FlowUtil.createFlow(database, false, new String[] {"mail_outbox"},
                connection -> (java.util.List<MailOutboxEntity>) block.invoke(T1.WrappedConnection.of(connection)));
    }

    /** The outgoing queue, oldest first. */
    public final Object listOutbox(kotlin.coroutines.Continuation<? super java.util.List<MailOutboxEntity>> completion) {
        return Q1.r_2.q(database, completion, new app.data.query.MailCacheQuery(17), true, false);
    }
}
