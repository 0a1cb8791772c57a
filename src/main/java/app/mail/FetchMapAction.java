/*
 * Blocking mail action that opens a store for the account and runs a FolderMessageReader for one
 * message UID and a list of keys inside the named folder, via MailUtils.useFolder. It returns that
 * call's result. The store is released in the finally block, also when reading throws.
 */
package app.mail;

import java.util.List;

import javax.mail.Store;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class FetchMapAction implements Function0 {
    public final MailAccountCredentials account;
    public final String folderName;
    public final long messageUid;
    public final List keys;
    /**
     * Despite its name, this field holds the coroutine scope that is passed to
     * FolderMessageReader.
     */
    public final CoroutineScope block;

    public FetchMapAction(
            MailAccountCredentials account,
            String folderName,
            long messageUid,
            List list,
            CoroutineScope coroutineScope
    ) {
        this.account = account;
        this.folderName = folderName;
        this.messageUid = messageUid;
        this.keys = list;
        this.block = coroutineScope;
    }

    @Override
    public final Object invoke() {
        String folderPath = this.folderName;
        long messageUid = this.messageUid;
        List fetchKeys = this.keys;
        CoroutineScope coroutineScope = this.block;
        MailUtils utils = MailUtils.INSTANCE;
        Store store = MailUtils.openStore(this.account);
        try {
            return MailUtils.useFolder(store, folderPath, new FolderMessageReader(messageUid,
                    fetchKeys, coroutineScope));
        } finally {
            MailStoreCache.INSTANCE.release(store);
        }
    }
}
