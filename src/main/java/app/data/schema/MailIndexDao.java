/*
 * Reads, deletes and writes rows of the mail_index and mail_index_state tables through the Room
 * database kept in __db. Each suspending method takes a Kotlin continuation and returns either
 * CoroutineSingletons.COROUTINE_SUSPENDED or its finished value, and each one hands a block, the
 * database and the continuation to Q1.r_2.q. Deletes, inserts and upserts pass the flags false,
 * true, while reads pass true, false. The IN-list deletes build their SQL text per call, giving
 * Q1.r_2.a the list size, and pass that same list to the statement object. Caller-built queries go
 * through raw, and searchRaw maps their rows with readEntity.
 */
package app.data.schema;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteStatement;
import app.news.NewsListBuilder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import strings.StringOutlines;

/**
 * Statement reading and delete queries over the local mail index tables.
 */
public final class MailIndexDao {

    public static final MailIndexDaoCompanion Companion = new MailIndexDaoCompanion();
    /**
     * Kept for the DAO's whole life: every suspending method here passes it to Q1.r_2.q, and getDb
     * exposes the same instance.
     */
    public final RoomDatabase __db;
    public final MailIndexAdapter primaryAdapter;
    public final MailIndexAdapter secondaryAdapter;

    /** The database, as MailIndexBitsWriter reads it. */
    public final RoomDatabase getDb() {
        return __db;
    }

    public MailIndexDao(RoomDatabase __db) {
        // A null database throws here, before either adapter is built, so no DAO exists without
        // one.
        Intrinsics.checkNotNullParameter(__db, "__db");
        this.__db = __db;
        primaryAdapter = new MailIndexAdapter(2);
        secondaryAdapter = new MailIndexAdapter(3);
    }

    /**
     * Reads one indexed message from the current row; missing non-null text columns throw,
     * missing numeric columns read as 0 or null.
     */
    public static MailIndexEntity readEntity(SQLiteStatement statement) {
        // All column positions are looked up before any value is read, and an index of -1 is
        // treated as a column missing from the result, so a query may select only some of the
        // columns.
        int rowIdIndex = Q1.r_2.b(statement, "rowid");
        int accountIdIndex = Q1.r_2.b(statement, "accountId");
        int serverIdIndex = Q1.r_2.b(statement, "serverId");
        int folderIndex = Q1.r_2.b(statement, "folder");
        int uidIndex = Q1.r_2.b(statement, "uid");
        int subjectIndex = Q1.r_2.b(statement, "subject");
        int fromNameIndex = Q1.r_2.b(statement, "fromName");
        int fromAddressIndex = Q1.r_2.b(statement, "fromAddress");
        int toTextIndex = Q1.r_2.b(statement, "toText");
        int attNamesIndex = Q1.r_2.b(statement, "attNames");
        int dateMillisIndex = Q1.r_2.b(statement, "dateMillis");
        int bitsIndex = Q1.r_2.b(statement, "bits");
        int hasAttachmentsIndex = Q1.r_2.b(statement, "hasAttachments");
        int sizeBytesIndex = Q1.r_2.b(statement, "sizeBytes");
        int snippetIndex = Q1.r_2.b(statement, "snippet");
        // uid falls back to this when its column is absent, the same 0 default as the other
        // integer columns.
        long defaultUid = 0L;
        long rowId = rowIdIndex == -1 ? 0L : statement.getLong(rowIdIndex);
        // The long is narrowed by an int cast, so a stored value beyond int range wraps:
        // 4294967297 becomes 1. bits is narrowed the same way.
        int accountId = accountIdIndex == -1 ? 0 : (int) statement.getLong(accountIdIndex);
        long serverId = serverIdIndex == -1 ? 0L : statement.getLong(serverIdIndex);
        // Columns that the entity requires to be non-null throw here instead of taking a default,
        // since the MailIndexEntity constructor rejects null for them anyway.
        if (folderIndex == -1) {
            throw new IllegalStateException("Missing column 'folder' for a NON-NULL value, column not found in result.");
        }
        String folder = statement.getText(folderIndex);
        long uid = uidIndex != -1 ? statement.getLong(uidIndex) : defaultUid;
        if (subjectIndex == -1) {
            throw new IllegalStateException("Missing column 'subject' for a NON-NULL value, column not found in result.");
        }
        String subject = statement.getText(subjectIndex);
        if (fromNameIndex == -1) {
            throw new IllegalStateException("Missing column 'fromName' for a NON-NULL value, column not found in result.");
        }
        String fromName = statement.getText(fromNameIndex);
        if (fromAddressIndex == -1) {
            throw new IllegalStateException("Missing column 'fromAddress' for a NON-NULL value, column not found in result.");
        }
        String fromAddress = statement.getText(fromAddressIndex);
        if (toTextIndex == -1) {
            throw new IllegalStateException("Missing column 'toText' for a NON-NULL value, column not found in result.");
        }
        String toText = statement.getText(toTextIndex);
        if (attNamesIndex == -1) {
            throw new IllegalStateException("Missing column 'attNames' for a NON-NULL value, column not found in result.");
        }
        String attNames = statement.getText(attNamesIndex);
        // Unlike the integer columns, an absent column and SQL NULL both become null rather than
        // 0, so a missing date stays distinct from a stored 0.
        Long dateMillis = dateMillisIndex == -1 || statement.isNull(dateMillisIndex) ? null : Long.valueOf(statement.getLong(dateMillisIndex));
        int bits = bitsIndex == -1 ? 0 : (int) statement.getLong(bitsIndex);
        // Any nonzero value after the int cast counts as true: a stored 2 gives true. A stored
        // 4294967296 narrows to 0 and gives false, and an absent column also gives false.
        boolean hasAttachments = hasAttachmentsIndex == -1 ? false : (int) statement.getLong(hasAttachmentsIndex) != 0;
        // Same null rule as dateMillis: an absent column or SQL NULL gives null, not 0.
        Long sizeBytes = sizeBytesIndex != -1 && !statement.isNull(sizeBytesIndex) ? Long.valueOf(statement.getLong(sizeBytesIndex)) : null;
        if (snippetIndex == -1) {
            throw new IllegalStateException("Missing column 'snippet' for a NON-NULL value, column not found in result.");
        }
        String snippet = statement.getText(snippetIndex);
        // Arguments must keep the constructor's order; rowId, serverId and uid are all long, so a
        // swap among them would still compile.
        return new MailIndexEntity(rowId, accountId, serverId, folder, uid, subject, fromName, fromAddress, toText,
                attNames, dateMillis, bits, hasAttachments, sizeBytes, snippet);
    }

    /**
     * Removes a folder's indexed rows from {@code fromUid} upward whose uid is not in {@code keep}.
     */
    public final Object deleteStaleUids(int accountId, String folder, long fromUid,
            java.util.List<Long> keep, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The SQL text depends on the size of keep, so it is built on each call. Q1.r_2.a gets
        // that size and the builder, and the closing parenthesis is added after it.
        StringBuilder builder = StringOutlines.builderOf("DELETE FROM mail_index WHERE accountId = ? AND folder = ? AND uid >= ? AND uid NOT IN (");
        Q1.r_2.a(keep.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        // The SQL and the very list whose size shaped it travel together, so keep must not change
        // between building the text and running the block.
        TimestampedIdStatement block = new TimestampedIdStatement(sql, accountId, folder, fromUid, keep);
        Object result = Q1.r_2.q(__db, continuation, block, false, true);
        // On suspension the marker goes back up unchanged so the caller is resumed later;
        // otherwise the delete has finished and Unit is returned. The other deletes and write
        // follow the same pattern.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes index rows of accounts not in the given list.
     */
    public final Object deleteAccountsNotIn(java.util.List<Integer> keepIds, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Matches rows in every folder of each account whose id is absent from keepIds.
        StringBuilder builder = StringOutlines.builderOf("DELETE FROM mail_index WHERE accountId NOT IN (");
        Q1.r_2.a(keepIds.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        NewsListBuilder block = new NewsListBuilder(2, sql, keepIds);
        Object result = Q1.r_2.q(__db, continuation, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes one account's indexed rows whose server id is in the given list.
     */
    public final Object deleteServerIdsIn(int accountId, java.util.List<Long> serverIds, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // accountId is bound ahead of the list, so rows of another account that happen to share a
        // serverId are left alone.
        StringBuilder builder = StringOutlines.builderOf("DELETE FROM mail_index WHERE accountId = ? AND serverId IN (");
        Q1.r_2.a(serverIds.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        IdListStatement block = new IdListStatement(accountId, 0, sql, serverIds);
        Object result = Q1.r_2.q(__db, continuation, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Removes per-folder index state of accounts not in the given list.
     */
    public final Object deleteStateAccountsNotIn(java.util.List<Integer> keepIds, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Works on mail_index_state only; the index rows themselves need deleteAccountsNotIn, so
        // cleaning up both tables takes both calls.
        StringBuilder builder = StringOutlines.builderOf("DELETE FROM mail_index_state WHERE accountId NOT IN (");
        Q1.r_2.a(keepIds.size(), builder);
        String sql = builder.append(")").toString();
        Intrinsics.checkNotNullExpressionValue(sql, "toString(...)");
        NewsListBuilder block = new NewsListBuilder(1, sql, keepIds);
        Object result = Q1.r_2.q(__db, continuation, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Runs a block that returns nothing on a writing connection; Unit once it has run. */
    private Object write(Object block, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Shared tail of the writes that return nothing: the suspension marker passes through, and
        // any other result is replaced by Unit.
        Object result = Q1.r_2.q(__db, continuation, block, false, true);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /** Runs a caller's query (SimpleSQLiteQuery) and hands its statement to read. */
    private Object raw(androidx.sqlite.db.SupportSQLiteQuery query, kotlin.jvm.functions.Function1<SQLiteStatement, Object> read,
            kotlin.coroutines.Continuation<?> continuation) {
        // The caller's query is copied into Room's raw form, whose SQL text and binding function
        // the block below uses.
        androidx.room.RoomRawQuery rawQuery = androidx.room.RoomSQLiteQuery.copyFrom(query).toRoomRawQuery();
        // The cast throws unless the object passed to the block is an androidx.sqlite
        // SQLiteConnection.
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            SQLiteStatement statement = ((androidx.sqlite.SQLiteConnection) connection).prepare(rawQuery.getSql());
            // The finally closes the statement whether read returns or throws, so a failing reader
            // leaves no open statement.
            try {
                rawQuery.getBindingFunction().invoke(statement);
                return read.invoke(statement);
            } finally {
                statement.close();
            }
        };
        // Unlike write, whatever read produced is returned as is.
        return Q1.r_2.q(__db, continuation, block, true, false);
    }

    public final Object deleteAll(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return write(new app.data.query.MailCacheQuery(7), continuation);
    }

    public final Object deleteAllStates(kotlin.coroutines.Continuation<? super Unit> continuation) {
        return write(new app.data.query.MailCacheQuery(9), continuation);
    }

    public final Object deleteAccount(int accountId, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return write(new app.mail.ui2.MailStoreQuery(accountId, 8), continuation);
    }

    /** Removes the account's index state. */
    public final Object deleteState(int accountId, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return write(new app.mail.ui2.MailStoreQuery(accountId, 5), continuation);
    }

    /** Removes the account's oldest rows (by date), count of them. */
    public final Object deleteOldest(int accountId, int count, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return write(new MailMaintenanceAction(accountId, count, 0), continuation);
    }

    public final Object countRows(int accountId, kotlin.coroutines.Continuation<? super Integer> continuation) {
        return Q1.r_2.q(__db, continuation, new app.mail.ui2.MailStoreQuery(accountId, 4), true, false);
    }

    public final Object getState(int accountId, kotlin.coroutines.Continuation<? super MailIndexState> continuation) {
        return Q1.r_2.q(__db, continuation, new app.mail.ui2.MailStoreQuery(accountId, 6), true, false);
    }

    /** Writes the given rows into mail_index in one transaction. */
    public final Object insertAll(List<MailIndexEntity> entities, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // The block returns Unit after the adapter call, and write then returns Unit in its place
        // unless the call suspends.
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            primaryAdapter.N((T1.SQLiteConnection) connection, entities);
            return Unit.INSTANCE;
        };
        return write(block, continuation);
    }

    public final Object upsertState(MailIndexState state, kotlin.coroutines.Continuation<? super Unit> continuation) {
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            secondaryAdapter.O((T1.SQLiteConnection) connection, state);
            return Unit.INSTANCE;
        };
        return write(block, continuation);
    }

    /** serverId and status bits of every indexed message of the account. */
    public final Object idBits(int accountId, kotlin.coroutines.Continuation<? super List<MailIndexIdBits>> continuation) {
        return Q1.r_2.q(__db, continuation, new app.mail.ui2.MailStoreQuery(accountId, 7), true, false);
    }


    /** Full-text search (prefix words in match), newest first; folder null means all folders. */
    public final Object searchFts(int accountId, int limit, String folder, String match,
            kotlin.coroutines.Continuation<? super List<MailIndexEntity>> continuation) {
        return Q1.r_2.q(__db, continuation, new MailMessageQuery(accountId, limit, folder, match), true, false);
    }

    /** A caller's SELECT over mail_index, read as entities. */
    public final Object searchRaw(androidx.sqlite.db.SupportSQLiteQuery query, kotlin.coroutines.Continuation<? super List<MailIndexEntity>> continuation) {
        // Each step moves to the next row, and readEntity maps that row. The query must therefore
        // select folder, subject, fromName, fromAddress, toText, attNames and snippet, or the
        // first row throws. An empty result gives an empty list.
        return raw(query, statement -> {
            java.util.ArrayList<MailIndexEntity> list = new java.util.ArrayList<>();
            while (statement.step()) {
                list.add(readEntity(statement));
            }
            return list;
        }, continuation);
    }

    /** A caller's "SELECT folder, COUNT(*) AS n ... GROUP BY folder". */
    public final Object countByFolder(androidx.sqlite.db.SupportSQLiteQuery query,
            kotlin.coroutines.Continuation<? super List<MailIndexFolderCount>> continuation) {
        return raw(query, statement -> {
            // Both positions are looked up once, before stepping. The count must be aliased n,
            // because without it every count reads as 0.
            int folderIndex = Q1.r_2.b(statement, "folder");
            int countIndex = Q1.r_2.b(statement, "n");
            java.util.ArrayList<MailIndexFolderCount> list = new java.util.ArrayList<>();
            while (statement.step()) {
                list.add(new MailIndexFolderCount(statement.getText(folderIndex), countIndex == -1 ? 0 : (int) statement.getLong(countIndex)));
            }
            return list;
        }, continuation);
    }

    /** serverId of the message with this uid in the folder, or null. */
    public final Object serverIdByUid(int accountId, String folder, long uid, kotlin.coroutines.Continuation<? super Long> continuation) {
        return Q1.r_2.q(__db, continuation, new GetServerIdTask(accountId, folder, uid), true, false);
    }

    /** The account's indexed messages (newest first), from cutoff on when it is not null. */
    public final Object listMailIndexRefs(int accountId, Long cutoff, kotlin.coroutines.Continuation<? super List<MailIndexRef>> continuation) {
        return Q1.r_2.q(__db, continuation, new app.mail.ui2.MailActions(accountId, cutoff, 1), true, false);
    }

    /** Stores rows of the server's index: rows already held (same serverId) are replaced. */
    public final Object upsertRows(int accountId, List<?> rows, kotlin.coroutines.Continuation<? super Unit> continuation) {
        // Both lists are filled in the same loop, so serverIds and entities hold the rows in the
        // same order.
        java.util.ArrayList<Long> serverIds = new java.util.ArrayList<>();
        java.util.ArrayList<MailIndexEntity> entities = new java.util.ArrayList<>();
        for (Object element : rows) {
            // An element of any other type throws ClassCastException here, before any SQL runs.
            de.cydeza.quavotia.data.model.MailIndexRow row = (de.cydeza.quavotia.data.model.MailIndexRow) element;
            serverIds.add(row.id);
            // rowId is given as 0, and accountId comes from the argument rather than from the row.
            entities.add(new MailIndexEntity(0L, accountId, row.id, row.folder, row.uid, row.subject, row.fromName,
                    row.fromAddress, row.to, row.att, row.ts, row.bits, row.hasAtt, row.size, row.snippet));
        }
        StringBuilder builder = new StringBuilder("DELETE FROM mail_index WHERE accountId = ? AND serverId IN (");
        Q1.r_2.a(serverIds.size(), builder);
        IdListStatement delete = new IdListStatement(accountId, 0, builder.append(")").toString(), serverIds);
        ConnectionAction insert = new ConnectionAction(this, 1, entities);
        // The delete runs first, so any stored row with one of these serverIds is gone before the
        // new copies are written. In the reverse order the delete would also remove the rows just
        // inserted.
        kotlin.jvm.functions.Function1<Object, Object> block = connection -> {
            delete.invoke(connection);
            // The insert's result becomes the block's result, which write then replaces with Unit.
            return insert.invoke(connection);
        };
        return write(block, continuation);
    }
}
