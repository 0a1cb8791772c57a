/*
 * Runs one of three single-argument operations chosen by mode, using accountId and an untyped
 * target as captured inputs. Mode 0 handles a MailReply, mode 1 queries the mail_index table for
 * one account, and any other mode rebuilds a MailAutomationEntry. The class of target depends on
 * the mode: an o5.e_2 or null, a Long or null, or a result value. A mismatched pairing fails on
 * the cast in h.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAutomationEntry;
import de.cydeza.quavotia.data.model.MailReply;
import de.cydeza.quavotia.data.model.MailRulesState;
import app.data.schema.MailIndexRef;

import java.util.ArrayList;

public final class MailActions implements o5.c_2 {
    public final int mode;

    public final int accountId;

    public final Object target;

    public MailActions(int accountId, Object target, int mode) {
        this.mode = mode;
        this.accountId = accountId;
        this.target = target;
    }

    /**
     * Always selects the rules branch; its arguments come in the reverse order of the
     * three-argument constructor, with target before accountId.
     */
    public MailActions(Object target, int accountId) {
        this.mode = 2;
        this.target = target;
        this.accountId = accountId;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.mode) {
            case 0:
                MailReply r = (MailReply) obj;
                p5.j_2.f(r, "r");
                String folder = r.folder;
                p5.j_2.f(folder, "folder");
                // The event carrying the account id and the folder is sent before the optional
                // callback, which then gets the folder and r.uid; a null target skips only the
                // callback.
                MailChannels.sharedEvents.q(new a5.k_2(Integer.valueOf(this.accountId), folder));
                o5.e_2 onReply = (o5.e_2) this.target;
                if (onReply != null) {
                    onReply.g(folder, r.uid);
                }
                return a5.A_2.a;
            case 1:
                T1.a_2 _connection = (T1.a_2) obj;
                p5.j_2.f(_connection, "_connection");
                // Placeholder 2 feeds the IS NULL test and placeholder 3 the comparison, so both
                // receive the same value. With since = 1000, only rows whose dateMillis is at
                // least 1000 come back, and rows with a NULL date are excluded. Rows with a NULL
                // date sort as 0, after every positive date.
                T1.c_2 statement = _connection.l0("SELECT serverId, folder, uid, dateMillis, hasAttachments, sizeBytes FROM mail_index WHERE accountId = ? AND (? IS NULL OR dateMillis >= ?) ORDER BY COALESCE(dateMillis, 0) DESC");
                ArrayList arrayList;
                try {
                    statement.g(1, this.accountId);
                    Long since = (Long) this.target;
                    if (since == null) {
                        statement.b(2);
                    } else {
                        statement.g(2, since.longValue());
                    }
                    if (since == null) {
                        statement.b(3);
                    } else {
                        statement.g(3, since.longValue());
                    }
                    arrayList = new ArrayList();
                    while (statement.d0()) {
                        // Columns are read by position in SELECT order. The date and the size are
                        // checked with a0 first and stay null when it returns true; hasAttachments
                        // is true for any nonzero value.
                        long serverId = statement.K(0);
                        String rowFolder = statement.p(1);
                        long uid = statement.K(2);
                        Long sizeBytes = null;
                        Long dateMillis = statement.a0(3) ? null : Long.valueOf(statement.K(3));
                        boolean hasAttachments = ((int) statement.K(4)) != 0;
                        if (!statement.a0(5)) {
                            sizeBytes = Long.valueOf(statement.K(5));
                        }
                        arrayList.add(new MailIndexRef(serverId, rowFolder, uid, dateMillis, hasAttachments, sizeBytes));
                    }
                } catch (Throwable th) {
                    // The statement is closed on both the normal path and the failing path; on
                    // failure, the throwable is rethrown after closing.
                    statement.close();
                    throw th;
                }
                statement.close();
                return arrayList;
            default:
                MailAutomationEntry it = (MailAutomationEntry) obj;
                p5.j_2.f(it, "it");
                Object result = this.target;
                // A target of type kotlin.Result.Failure counts as no new rules, so the entry keeps its existing
                // rules.
                if (result instanceof kotlin.Result.Failure) {
                    result = null;
                }
                MailRulesState rulesState = (MailRulesState) result;
                if (rulesState == null) {
                    rulesState = it.rules;
                }
                return MailAutomationEntry.copy$default(it, null, rulesState, null, b5.C_2.J(it.pendingRules, Integer.valueOf(this.accountId)), 5);
        }
    }
}
