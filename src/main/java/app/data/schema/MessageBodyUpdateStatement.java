/*
 * Stores the fetched body and header data of one message in the mail_messages row chosen by
 * account, folder and uid, using a single UPDATE on the connection passed to invoke. The
 * constructor parameters follow the SQL placeholder order exactly, nine SET values then three
 * WHERE keys, and the statement is closed in a finally block.
 */
package app.data.schema;

public final class MessageBodyUpdateStatement implements kotlin.jvm.functions.Function1 {
    public final String bodyPlain;
    public final String bodyHtml;
    public final long bodyFetchedAt;
    public final String attachmentsJson;
    public final String toDisplay;
    public final String rawHeaders;
    public final String ccDisplay;
    public final String messageId;
    public final String icsContent;
    public final int accountId;
    public final String folder;
    public final long uid;

    /**
     * Parameters 1 to 9 map to the SET columns and 10 to 12 map to the WHERE keys, so the SQL, the
     * constructor and the position numbers must change together.
     */
    public MessageBodyUpdateStatement(String bodyPlain, String bodyHtml, long bodyFetchedAt, String attachmentsJson, String toDisplay, String rawHeaders, String ccDisplay, String messageId, String icsContent, int accountId, String folder, long uid) {
        this.bodyPlain = bodyPlain;
        this.bodyHtml = bodyHtml;
        this.bodyFetchedAt = bodyFetchedAt;
        this.attachmentsJson = attachmentsJson;
        this.toDisplay = toDisplay;
        this.rawHeaders = rawHeaders;
        this.ccDisplay = ccDisplay;
        this.messageId = messageId;
        this.icsContent = icsContent;
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object _connection) {
        long fetchedAt = this.bodyFetchedAt;
        int account = this.accountId;
        String folderName = this.folder;
        long messageUid = this.uid;
        T1.SQLiteConnection dbConnection = (T1.SQLiteConnection) _connection;
        app.collections2.Intrinsics.f(dbConnection, "_connection");
        T1.SQLiteStatement statement = dbConnection.l0("UPDATE mail_messages SET bodyPlain = ?, bodyHtml = ?, bodyFetchedAt = ?, attachmentsJson = ?, toDisplay = ?, rawHeaders = ?, ccDisplay = ?, messageId = ?, icsContent = ? WHERE accountId = ? AND folder = ? AND uid = ?");
        try {
            String plain = this.bodyPlain;
            // A null value takes the first branch instead of being skipped, so all nine SET
            // columns are written on every call, whatever was stored before.
            if (plain == null) {
                statement.b(1);
            } else {
                statement.N(1, plain);
            }
            String html = this.bodyHtml;
            if (html == null) {
                statement.b(2);
            } else {
                statement.N(2, html);
            }
            // bodyFetchedAt is a primitive long, so position 3 needs no null branch.
            statement.g(3, fetchedAt);
            String attachments = this.attachmentsJson;
            if (attachments == null) {
                statement.b(4);
            } else {
                statement.N(4, attachments);
            }
            String to = this.toDisplay;
            if (to == null) {
                statement.b(5);
            } else {
                statement.N(5, to);
            }
            String headers = this.rawHeaders;
            if (headers == null) {
                statement.b(6);
            } else {
                statement.N(6, headers);
            }
            String cc = this.ccDisplay;
            if (cc == null) {
                statement.b(7);
            } else {
                statement.N(7, cc);
            }
            String msgId = this.messageId;
            if (msgId == null) {
                statement.b(8);
            } else {
                statement.N(8, msgId);
            }
            String ics = this.icsContent;
            if (ics == null) {
                statement.b(9);
            } else {
                statement.N(9, ics);
            }
            statement.g(10, account);
            // Unlike the nine body fields, folder has no null branch at position 11.
            statement.N(11, folderName);
            statement.g(12, messageUid);
            // If no row has this account, folder and uid, nothing is written and the call still
            // returns Unit.
            statement.d0();
            return kotlin.Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
