/*
 * Runs caller-supplied SQL on a connection, with the account id at placeholder 1 and the ids list
 * at placeholders 2 onward. Variants 0 and 2 and the default branch only execute the statement and
 * return Unit. Variant 1 reads the result rows into MailOfflineAttachment objects. Every branch
 * closes its statement in a finally block, so a failing bind or step still releases it.
 */
package app.data.schema;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// Binds the account id and then every id of the list to the given SQL.
public final class IdListStatement implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final String sql;
    public final int accountId;
    public final List ids;

    /**
     * Arguments come as accountId, variant, sql, ids; the SQL must hold exactly one placeholder
     * for the account plus one per id.
     */
    public IdListStatement(int accountId, int variant, String sql, List ids) {
        this.variant = variant;
        this.sql = sql;
        this.accountId = accountId;
        this.ids = ids;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = this.ids;
        int account = this.accountId;
        switch (this.variant) {
            case 0:
                T1.SQLiteConnection dbConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(dbConnection, "_connection");
                T1.SQLiteStatement statement = dbConnection.l0(this.sql);
                try {
                    statement.g(1, account);
                    Iterator it = list.iterator();
                    // Ids start at position 2 because position 1 holds the account: ids [7, 9]
                    // fill positions 2 and 3, and an empty list leaves only position 1 filled.
                    // Each element is cast to Number and read with longValue, so both Integer and
                    // Long ids work.
                    int index = 2;
                    while (it.hasNext()) {
                        statement.g(index, ((Number) it.next()).longValue());
                        index++;
                    }
                    statement.d0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            case 1:
                T1.SQLiteConnection readConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(readConnection, "_connection");
                T1.SQLiteStatement readStatement = readConnection.l0(this.sql);
                try {
                    readStatement.g(1, account);
                    Iterator readIterator = list.iterator();
                    int readIndex = 2;
                    while (readIterator.hasNext()) {
                        readStatement.g(readIndex, ((Number) readIterator.next()).longValue());
                        readIndex++;
                    }
                    // The indexes of the six named columns are computed once, before the row loop,
                    // and reused for every row.
                    int accountIdIndex = Q1.r_2.h(readStatement, "accountId");
                    int serverIdIndex = Q1.r_2.h(readStatement, "serverId");
                    int partNumberIndex = Q1.r_2.h(readStatement, "partNumber");
                    int mimeTypeIndex = Q1.r_2.h(readStatement, "mimeType");
                    int localPathIndex = Q1.r_2.h(readStatement, "localPath");
                    int sizeBytesIndex = Q1.r_2.h(readStatement, "sizeBytes");
                    ArrayList arrayList = new ArrayList();
                    while (readStatement.d0()) {
                        // accountId is read as a long and narrowed to int; the six values reach
                        // the constructor in the same order as the column lookups above.
                        arrayList.add(new MailOfflineAttachment((int) readStatement.K(accountIdIndex), readStatement.K(serverIdIndex), readStatement.p(partNumberIndex), readStatement.p(mimeTypeIndex), readStatement.p(localPathIndex), readStatement.K(sizeBytesIndex)));
                    }
                    // A query that returns no rows gives an empty list.
                    return arrayList;
                } finally {
                    readStatement.close();
                }
            case 2:
                T1.SQLiteConnection otherConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(otherConnection, "_connection");
                T1.SQLiteStatement otherStatement = otherConnection.l0(this.sql);
                try {
                    otherStatement.g(1, account);
                    Iterator otherIterator = list.iterator();
                    int otherIndex = 2;
                    while (otherIterator.hasNext()) {
                        otherStatement.g(otherIndex, ((Number) otherIterator.next()).longValue());
                        otherIndex++;
                    }
                    // Variant 2 and the default branch repeat variant 0 step for step, so the SQL
                    // alone decides what they change.
                    otherStatement.d0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    otherStatement.close();
                }
            default:
                T1.SQLiteConnection fallbackConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(fallbackConnection, "_connection");
                T1.SQLiteStatement fallbackStatement = fallbackConnection.l0(this.sql);
                try {
                    fallbackStatement.g(1, account);
                    Iterator fallbackIterator = list.iterator();
                    int fallbackIndex = 2;
                    while (fallbackIterator.hasNext()) {
                        fallbackStatement.g(fallbackIndex, ((Number) fallbackIterator.next()).longValue());
                        fallbackIndex++;
                    }
                    fallbackStatement.d0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    fallbackStatement.close();
                }
        }
    }
}
