/*
 * Lazily built JSON helper plus removal of one account's locally stored draft.
 */
package app.mail;

import android.app.Application;

import app.mail.sync.MappingLambda;
import app.support.SharedFunctionsKt;

import kotlin.ResultKt;

public abstract class MailDrafts {
    public static final N5.m_2 draftsLazy = SharedFunctionsKt.buildJson(new MappingLambda(23));

    /**
     * Removes the key account_<id> from the private preferences file quavotia_mail_local_drafts,
     * so id 7 removes account_7. Any exception is caught and discarded.
     */
    public static void deleteDraft(Application context, int accountId) {
        try {
            context.getApplicationContext().getSharedPreferences("quavotia_mail_local_drafts", 0).edit().remove("account_" + accountId).apply();
        } catch (Throwable e) {
            ResultKt.createFailure(e);
        }
    }
}
