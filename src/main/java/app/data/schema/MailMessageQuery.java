/*
 * Prepares and runs one of two statements on the connection passed to invoke, with the variant
 * fixed by the constructor used. Variant 0 executes caller-supplied SQL with the account, a limit
 * and a list of ids, then returns Unit. Variant 1 searches mail_index through the full-text table
 * mail_index_fts, optionally within one folder, and maps each row to a MailIndexEntity, newest
 * first. The folder and payload fields change meaning with the variant.
 */
package app.data.schema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Variant 0 runs the given SQL with a list of ids, variant 1 runs a full-text search on mail_index.
public final class MailMessageQuery implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final int accountId;
    public final String folder;
    public final Object payload;
    public final int limit;

    /**
     * A String last argument selects the search variant, and payload then holds the match query.
     */
    public MailMessageQuery(int accountId, int limit, String folder, String query) {
        this.variant = 1;
        this.accountId = accountId;
        this.folder = folder;
        this.payload = query;
        this.limit = limit;
    }

    /**
     * A List last argument selects variant 0; here the folder field holds the SQL text and payload
     * holds the ids.
     */
    public MailMessageQuery(int accountId, int limit, String sql, List ids) {
        this.variant = 0;
        this.folder = sql;
        this.accountId = accountId;
        this.limit = limit;
        this.payload = ids;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        T1.SQLiteStatement statement;
        switch (this.variant) {
            case 0:
                int listLimit = this.limit;
                List idList = (List) this.payload;
                T1.SQLiteConnection listConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(listConnection, "_connection");
                statement = listConnection.l0(this.folder);
                try {
                    statement.g(1, this.accountId);
                    statement.g(2, listLimit);
                    Iterator it = idList.iterator();
                    // Positions 1 and 2 hold the account and the limit, so ids begin at 3: ids [5,
                    // 6] fill positions 3 and 4, and the SQL needs exactly two placeholders plus
                    // one per id.
                    int index = 3;
                    while (it.hasNext()) {
                        statement.g(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.d0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            default:
                int searchAccountId = this.accountId;
                String matchQuery = (String) this.payload;
                int searchLimit = this.limit;
                T1.SQLiteConnection searchConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(searchConnection, "_connection");
                statement = searchConnection.l0("SELECT * FROM mail_index WHERE accountId = ? AND (? IS NULL OR folder = ?) AND rowid IN (SELECT rowid FROM mail_index_fts WHERE mail_index_fts MATCH ?) ORDER BY dateMillis DESC LIMIT ?");
                try {
                    statement.g(1, searchAccountId);
                    String folderName = this.folder;
                    // The folder fills both positions 2 and 3 because the SQL tests it twice; a
                    // null folder takes the null branch both times, so the IS NULL test lets rows
                    // from every folder of the account through.
                    if (folderName == null) {
                        statement.b(2);
                    } else {
                        statement.N(2, folderName);
                    }
                    if (folderName == null) {
                        statement.b(3);
                    } else {
                        statement.N(3, folderName);
                    }
                    // The match string goes to MATCH as given, so it must follow SQLite full-text
                    // query syntax; the limit fills the last placeholder.
                    statement.N(4, matchQuery);
                    statement.g(5, searchLimit);
                    int rowidIndex = Q1.r_2.h(statement, "rowid");
                    int accountIdIndex = Q1.r_2.h(statement, "accountId");
                    int serverIdIndex = Q1.r_2.h(statement, "serverId");
                    int folderIndex = Q1.r_2.h(statement, "folder");
                    int uidIndex = Q1.r_2.h(statement, "uid");
                    int subjectIndex = Q1.r_2.h(statement, "subject");
                    int fromNameIndex = Q1.r_2.h(statement, "fromName");
                    int fromAddressIndex = Q1.r_2.h(statement, "fromAddress");
                    int toTextIndex = Q1.r_2.h(statement, "toText");
                    int attNamesIndex = Q1.r_2.h(statement, "attNames");
                    int dateMillisIndex = Q1.r_2.h(statement, "dateMillis");
                    int bitsIndex = Q1.r_2.h(statement, "bits");
                    int hasAttachmentsIndex = Q1.r_2.h(statement, "hasAttachments");
                    int sizeBytesIndex = Q1.r_2.h(statement, "sizeBytes");
                    int snippetIndex = Q1.r_2.h(statement, "snippet");
                    ArrayList arrayList = new ArrayList();
                    while (statement.d0()) {
                        long rowid = statement.K(rowidIndex);
                        int rowAccountId = (int) statement.K(accountIdIndex);
                        long serverId = statement.K(serverIdIndex);
                        String rowFolder = statement.p(folderIndex);
                        long uid = statement.K(uidIndex);
                        String subject = statement.p(subjectIndex);
                        String fromName = statement.p(fromNameIndex);
                        String fromAddress = statement.p(fromAddressIndex);
                        String toText = statement.p(toTextIndex);
                        String attNames = statement.p(attNamesIndex);
                        // dateMillis and sizeBytes are the only columns checked for null and
                        // turned into a null Long; the others are read directly.
                        Long dateMillis = statement.a0(dateMillisIndex) ? null : Long.valueOf(statement.K(dateMillisIndex));
                        int bits = (int) statement.K(bitsIndex);
                        // hasAttachments is stored as an integer, and any nonzero value counts as
                        // true.
                        boolean hasAttachments = ((int) statement.K(hasAttachmentsIndex)) != 0;
                        Long sizeBytes = statement.a0(sizeBytesIndex) ? null : Long.valueOf(statement.K(sizeBytesIndex));
                        arrayList.add(new MailIndexEntity(
                                rowid, rowAccountId, serverId, rowFolder, uid, subject, fromName, fromAddress, toText, attNames,
                                dateMillis, bits, hasAttachments, sizeBytes, statement.p(snippetIndex)));
                    }
                    // Rows come by dateMillis descending, and SQLite places rows with a null date
                    // last; a search with no matches returns an empty list.
                    return arrayList;
                } finally {
                    statement.close();
                }
        }
    }
}
