/*
 * Writes one boolean column of a single mail_messages row, chosen by account, folder and uid,
 * through a prepared UPDATE on the connection passed to invoke. The two branches differ only in
 * the column named in the SQL, and both close the statement in a finally block and return Unit.
 */
package app.data.schema;

// Variant 0 updates isFlagged, every other variant updates isSeen.
public final class FlagUpdateStatement implements kotlin.jvm.functions.Function1 {
    public final int variant;
    /**
     * Despite its name, this holds the value for whichever column the variant picks, isSeen
     * included.
     */
    public final boolean flagged;
    public final int accountId;
    public final String folder;
    public final long uid;

    /**
     * Note the argument order accountId, variant, uid, folder, flagged, which differs from the
     * field order.
     */
    public FlagUpdateStatement(int accountId, int variant, long uid, String folder, boolean flagged) {
        this.variant = variant;
        this.flagged = flagged;
        this.accountId = accountId;
        this.folder = folder;
        this.uid = uid;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean value = this.flagged;
        int account = this.accountId;
        String folderName = this.folder;
        long messageUid = this.uid;
        switch (this.variant) {
            case 0:
                T1.SQLiteConnection flagConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(flagConnection, "_connection");
                T1.SQLiteStatement flagStatement = flagConnection.l0("UPDATE mail_messages SET isFlagged = ? WHERE accountId = ? AND folder = ? AND uid = ?");
                try {
                    // SQLite has no boolean type, so the flag is written as 1 or 0; positions 2 to
                    // 4 follow the WHERE clause order of account, folder and uid.
                    flagStatement.g(1, value ? 1L : 0L);
                    flagStatement.g(2, account);
                    flagStatement.N(3, folderName);
                    flagStatement.g(4, messageUid);
                    // If no row matches the three keys, the UPDATE changes nothing and the call
                    // still returns Unit.
                    flagStatement.d0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    flagStatement.close();
                }
            default:
                T1.SQLiteConnection seenConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(seenConnection, "_connection");
                T1.SQLiteStatement seenStatement = seenConnection.l0("UPDATE mail_messages SET isSeen = ? WHERE accountId = ? AND folder = ? AND uid = ?");
                try {
                    seenStatement.g(1, value ? 1L : 0L);
                    seenStatement.g(2, account);
                    seenStatement.N(3, folderName);
                    seenStatement.g(4, messageUid);
                    seenStatement.d0();
                    return kotlin.Unit.INSTANCE;
                } finally {
                    seenStatement.close();
                }
        }
    }
}
