package app.data.schema;

import androidx.room.RoomDatabase;
import app.quavotia.core.Helpers;
import app.mail.sync.CleanupContinuation;
import app.news.NewsListBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

/**
 * Removes offline attachments and bodies whose accountId is not in the given list.
 */
public final class MailOfflineCleanupDao {
    public static final MailOfflineCleanupDaoCompanion Companion = new MailOfflineCleanupDaoCompanion();
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;
    public final EntityAdapter otherEntityAdapter;

    public MailOfflineCleanupDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(4);
        otherEntityAdapter = new EntityAdapter(5);
    }

    public final Object deleteAttachmentsNotIn(List validIds, CleanupContinuation completion) {
        StringBuilder builder = Helpers.newBuilder("DELETE FROM mail_offline_attachment WHERE accountId NOT IN (");
        // The placeholder count comes from validIds.size() and the same list goes to the block, so
        // both must come from one list.
        Q1.r_2.a(validIds.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        NewsListBuilder block = new NewsListBuilder(3, sql, validIds);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        // A suspended call hands COROUTINE_SUSPENDED back to the caller; otherwise the delete has
        // finished and the result is Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as deleteAttachmentsNotIn, but against mail_offline_body.
     */
    public final Object deleteBodiesNotIn(List validIds, CleanupContinuation completion) {
        StringBuilder builder = Helpers.newBuilder("DELETE FROM mail_offline_body WHERE accountId NOT IN (");
        Q1.r_2.a(validIds.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        NewsListBuilder block = new NewsListBuilder(4, sql, validIds);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
