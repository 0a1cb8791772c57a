/*
 * Reads and writes the offline mail store's two tables, mail_offline_body and
 * mail_offline_attachment, through one RoomDatabase. Each public method wraps its SQL in a block
 * object and hands it, with the database and the caller's continuation, to Q1.r_2.q. Reads pass
 * true, false there and writes pass false, true. Writes that return nothing collapse a finished
 * call into Unit but hand a suspension marker straight back. Methods that take an id list build
 * the SQL text first and then give the same list object to the block together with that text.
 */
package app.data.schema;

import androidx.room.RoomDatabase;
import app.quavotia.core.Helpers;
import app.news.NewsListBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class MailOfflineCleanupDao {
    public static final MailOfflineCleanupDaoCompanion Companion = new MailOfflineCleanupDaoCompanion();
    /**
     * Every query in this class goes through this one database; the field is final and is set only
     * in the constructor.
     */
    public final RoomDatabase database;
    public final EntityAdapter entityAdapter;
    public final EntityAdapter otherEntityAdapter;

    /**
     * The Kotlin null check runs before the field is set, so a null database fails here instead of
     * at the first query.
     */
    public MailOfflineCleanupDao(RoomDatabase __db) {
        Intrinsics.checkNotNullParameter(__db, "__db");
        database = __db;
        entityAdapter = new EntityAdapter(4);
        otherEntityAdapter = new EntityAdapter(5);
    }

    /**
     * Deletes the attachment rows of every account whose id is not in validIds. The list size goes
     * to Q1.r_2.a together with the open builder, then ")" closes the parenthesis opened in the
     * prefix. The finished SQL and the same list go into one NewsListBuilder of kind 3.
     */
    public final Object deleteAttachmentsNotIn(List validIds, kotlin.coroutines.Continuation<? super Unit> completion) {
        StringBuilder builder = Helpers.newBuilder("DELETE FROM mail_offline_attachment WHERE accountId NOT IN (");
        Q1.r_2.a(validIds.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        NewsListBuilder block = new NewsListBuilder(3, sql, validIds);
        Object result = Q1.r_2.q(database, completion, block, false, true);
        // A suspended call passes the marker back so the caller's continuation resumes later.
        // Otherwise whatever the write produced is dropped and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Same steps as deleteAttachmentsNotIn, but over mail_offline_body and with NewsListBuilder
     * kind 4 instead of 3.
     */
    public final Object deleteBodiesNotIn(List validIds, kotlin.coroutines.Continuation<? super Unit> completion) {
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

    /** Runs a block that returns nothing on a writing connection; Unit once it has run. */
    private Object write(Object block, kotlin.coroutines.Continuation<? super Unit> completion) {
        Object result = Q1.r_2.q(database, completion, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** sql with a placeholder list of ids.size() appended and closed. */
    private static String inList(String sql, List ids) {
        StringBuilder builder = new StringBuilder(sql);
        Q1.r_2.a(ids.size(), builder);
        return builder.append(")").toString();
    }

    /**
     * Finds one stored body by the triple account, folder and uid. Like every read here, it passes
     * true, false and returns the block's result unchanged.
     */
    public final Object getMail(int accountId, String folder, long uid, kotlin.coroutines.Continuation<? super MailOfflineBody> completion) {
        return Q1.r_2.q(database, completion, new LoadOfflineBodyTask(accountId, folder, uid), true, false);
    }

    /**
     * The whole list goes to a single ConnectionAction of kind 2 bound to this DAO, so all bodies
     * are written in one write call rather than one call per body.
     */
    public final Object upsertMails(List<MailOfflineBody> mails, kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new ConnectionAction(this, 2, mails), completion);
    }

    public final Object listAllMailServerIds(int accountId, kotlin.coroutines.Continuation<? super List<Long>> completion) {
        return Q1.r_2.q(database, completion, new app.mail.ui2.MailStoreQuery(accountId, 9), true, false);
    }

    /** Bodies whose listed attachments are not all stored yet (50 at a time). */
    public final Object listMailsMissingAttachments(int accountId, kotlin.coroutines.Continuation<? super List<MailOfflineBody>> completion) {
        return Q1.r_2.q(database, completion, new app.mail.ui2.MailStoreQuery(accountId, 10), true, false);
    }

    /** serverIds of the account's bodies fetched at or after sinceMillis. */
    public final Object listRecentOfflineTimestamps(long sinceMillis, int accountId, kotlin.coroutines.Continuation<? super List<Long>> completion) {
        // The statement is prepared inside the block, so it exists only on the connection the
        // block is given. The finally closes it even when binding or stepping throws.
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection)
                    .prepare("SELECT serverId FROM mail_offline_body WHERE accountId = ? AND fetchedAt >= ?");
            try {
                // Bind indexes start at 1: index 1 is accountId and index 2 is the lower time
                // bound. The comparison is >=, so with sinceMillis 1000 a row fetched at exactly
                // 1000 is included.
                statement.bindLong(1, accountId);
                statement.bindLong(2, sinceMillis);
                java.util.ArrayList<Long> list = new java.util.ArrayList<>();
                // Each step moves to the next row, and column 0 is serverId, the only selected
                // column. If no row matches, the result is an empty list, not null.
                while (statement.step()) {
                    list.add(statement.getLong(0));
                }
                return list;
            } finally {
                statement.close();
            }
        };
        return Q1.r_2.q(database, completion, block, true, false);
    }

    /** Marks a body as having every attachment stored (or skipped). */
    public final Object markMailComplete(int accountId, long serverId, kotlin.coroutines.Continuation<? super Unit> completion) {
        // A single step executes the UPDATE. If no row matches the account and serverId pair,
        // nothing changes and the call still yields Unit.
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            androidx.sqlite.SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection)
                    .prepare("UPDATE mail_offline_body SET attachmentsDone = 1 WHERE accountId = ? AND serverId = ?");
            try {
                statement.bindLong(1, accountId);
                statement.bindLong(2, serverId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        };
        return write(block, completion);
    }

    /**
     * The three id-list methods build the same IdListStatement from the account id, the finished
     * SQL and the list. They differ only in kind (2 here, 0 for the attachment delete, 1 for the
     * select) and in the SQL prefix.
     */
    public final Object deleteMailsByServerIds(int accountId, List<Long> serverIds, kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new IdListStatement(accountId, 2,
                inList("DELETE FROM mail_offline_body WHERE accountId = ? AND serverId IN (", serverIds), serverIds), completion);
    }

    public final Object deleteAttachmentsByServerIds(int accountId, List<Long> serverIds, kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new IdListStatement(accountId, 0,
                inList("DELETE FROM mail_offline_attachment WHERE accountId = ? AND serverId IN (", serverIds), serverIds), completion);
    }

    public final Object selectAttachmentsByServerIds(int accountId, List<Long> serverIds,
            kotlin.coroutines.Continuation<? super List<MailOfflineAttachment>> completion) {
        return Q1.r_2.q(database, completion, new IdListStatement(accountId, 1,
                inList("SELECT * FROM mail_offline_attachment WHERE accountId = ? AND serverId IN (", serverIds), serverIds), true, false);
    }

    /** Attachments of accounts not in the list (their files are deleted before the rows). */
    public final Object selectAttachmentsNotIn(List<Integer> validIds, kotlin.coroutines.Continuation<? super List<MailOfflineAttachment>> completion) {
        // Uses NewsListBuilder kind 5 for this select, next to kinds 3 and 4 in the two NOT IN
        // deletes, and passes the read flags true, false.
        return Q1.r_2.q(database, completion, new NewsListBuilder(5,
                inList("SELECT * FROM mail_offline_attachment WHERE accountId NOT IN (", validIds), validIds), true, false);
    }

    public final Object getAttachmentFile(int accountId, long serverId, String partNumber,
            kotlin.coroutines.Continuation<? super MailOfflineAttachment> completion) {
        return Q1.r_2.q(database, completion, new LoadOfflineAttachmentTask(accountId, serverId, partNumber), true, false);
    }

    /**
     * Uses ConnectionAction kind 3 with a single attachment, while upsertMails uses kind 2 with a
     * whole list.
     */
    public final Object upsertAttachmentFile(MailOfflineAttachment attachment, kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new ConnectionAction(this, 3, attachment), completion);
    }

    public final Object listAttachmentFiles(kotlin.coroutines.Continuation<? super List<MailOfflineAttachment>> completion) {
        return Q1.r_2.q(database, completion, new app.data.query.MailCacheQuery(13), true, false);
    }

    /**
     * The key is the triple account, serverId and part number, the same triple getAttachmentFile
     * looks up.
     */
    public final Object deleteAttachmentFile(int accountId, long serverId, String partNumber, kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new DeleteOfflineAttachmentTask(accountId, serverId, partNumber), completion);
    }

    /** Marks every body's attachments as not yet stored. */
    public final Object clearMetadata(kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new app.data.query.MailCacheQuery(12), completion);
    }

    /**
     * The three clear methods differ only in the MailCacheQuery kind they pass (12, 14 or 10). All
     * three go through write and so return Unit unless the call suspended.
     */
    public final Object clearMail(kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new app.data.query.MailCacheQuery(14), completion);
    }

    public final Object clearAttachments(kotlin.coroutines.Continuation<? super Unit> completion) {
        return write(new app.data.query.MailCacheQuery(10), completion);
    }
}
