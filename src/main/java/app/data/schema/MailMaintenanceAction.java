/*
 * Bundles three jobs chosen by variant: pruning the oldest mail_index rows of an account, moving
 * task_pending_actions from one task id to another, and loading a page of messages from a mail
 * folder. The two int fields mean something different in each case.
 */
package app.data.schema;

import javax.mail.Folder;
import javax.mail.MessagingException;

import app.mail.MailUtils;
import app.mail.MailPage;

public final class MailMaintenanceAction implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final int primaryId;
    public final int count;

    public MailMaintenanceAction(int primaryId, int count, int variant) {
        this.variant = variant;
        this.primaryId = primaryId;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int count = this.count;
        int primaryId = this.primaryId;

        switch (this.variant) {
            case 0:
                T1.SQLiteConnection pruneConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(pruneConnection, "_connection");
                // COALESCE sorts rows with a null dateMillis as 0, so undated rows go first, then
                // the oldest dated ones, up to count rows of account primaryId.
                T1.SQLiteStatement pruneStatement = pruneConnection.l0("DELETE FROM mail_index WHERE rowid IN (SELECT rowid FROM mail_index WHERE accountId = ? ORDER BY COALESCE(dateMillis, 0) ASC LIMIT ?)");
                try {
                    pruneStatement.g(1, primaryId);
                    pruneStatement.g(2, count);
                    pruneStatement.d0();
                    return unit;
                } finally {
                    pruneStatement.close();
                }

            case 1:
                T1.SQLiteConnection remapConnection = (T1.SQLiteConnection) obj;
                app.collections2.Intrinsics.f(remapConnection, "_connection");
                // Here primaryId is the new task id and count is the old one, so every pending
                // action of task count moves to task primaryId.
                T1.SQLiteStatement remapStatement = remapConnection.l0("UPDATE task_pending_actions SET taskId = ? WHERE taskId = ?");
                try {
                    remapStatement.g(1, primaryId);
                    remapStatement.g(2, count);
                    remapStatement.d0();
                    return unit;
                } finally {
                    remapStatement.close();
                }

            default:
                Folder folder = (Folder) obj;
                // Skips primaryId messages from the newest end, then loads up to count older ones.
                try {
                    int total = folder.getMessageCount();
                    // Example: with 100 messages, primaryId 20 and count 30, max is 80 and
                    // messages 51 to 80 load. With count 90 the start clamps to 1, and a primaryId
                    // of 100 or more gives an empty page.
                    int max = Math.max(0, total - primaryId);
                    return max == 0
                            ? new MailPage(total, b5.v_2.g)
                            : new MailPage(total, MailUtils.summarize(folder.getMessages(Math.max(1, max - count + 1), max), folder));
                } catch (MessagingException e) {
                    throw sneakyThrow(e);
                }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original checked exception propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) to end a branch.
        throw (T) thrown;
    }
}
