/*
 * Runs one flag search as a blocking call. It opens a store for the account, lets
 * FlagSearchFunction query the named folder through MailUtils.useFolder, and returns the resulting
 * MailPage.
 */
package app.mail;

import kotlin.jvm.functions.Function0;

import javax.mail.Flags;
import javax.mail.Store;

public final class FlagSearchAction implements Function0 {
    public final MailAccountCredentials account;
    public final String folder;
    public final Flags.Flag flag;
    public final boolean flagValue;
    public final int offset;
    public final int limit;

    public FlagSearchAction(MailAccountCredentials account, String folder, Flags.Flag flag, boolean flagValue, int offset, int limit) {
        this.account = account;
        this.folder = folder;
        this.flag = flag;
        this.flagValue = flagValue;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        String folder = this.folder;
        Flags.Flag flag = this.flag;
        boolean flagValue = this.flagValue;
        int offset = this.offset;
        int limit = this.limit;
        MailUtils mailUtils = MailUtils.INSTANCE;
        Store store = MailUtils.openStore(this.account);
        try {
            return (MailPage) MailUtils.useFolder(store, folder, new FlagSearchFunction(flag, flagValue, offset, limit));
        } finally {
            // Runs whether the search succeeds or throws, so the store always goes back to
            // MailStoreCache.
            MailStoreCache.INSTANCE.release(store);
        }
    }
}
