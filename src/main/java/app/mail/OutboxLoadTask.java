/*
 * Blocking action that opens a Store for the session and runs a MailMaintenanceAction built from
 * offset, limit and 2 on the named folder. It returns the result cast to MailPage.
 */
package app.mail;

import javax.mail.Store;

import app.data.schema.MailMaintenanceAction;

public final class OutboxLoadTask implements o5.a_2 {
    public final MailAccountCredentials session;
    public final String folderName;
    public final int offset;
    public final int limit;

    public OutboxLoadTask(MailAccountCredentials session, String folderName, int offset, int limit) {
        this.session = session;
        this.folderName = folderName;
        this.offset = offset;
        this.limit = limit;
    }

    @Override
    public final Object a() {
        final String str = folderName;
        final int i = offset;
        final int i2 = limit;
        MailUtils mailUtils = MailUtils.INSTANCE;
        Store store = MailUtils.openStore(session);
        try {
            String folderName = str;
            return (MailPage) MailUtils.useFolder(store, folderName,
                    new MailMaintenanceAction(i, i2, 2));
        } finally {
            // The store goes back to MailStoreCache even when the folder action or the cast
            // throws.
            MailStoreCache.instance.release(store);
        }
    }
}
