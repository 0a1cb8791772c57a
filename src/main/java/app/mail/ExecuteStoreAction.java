/*
 * Runs one attachment download against a mail store as a single blocking call. It opens a store
 * for the account and hands the folder path to MailUtils.useFolder together with a
 * DownloadAttachmentTask built from the message UID, part index and callback. It returns whatever
 * useFolder returns. The store is released in the finally block whether the folder work returns or
 * throws. ExecuteStoreLambda builds instances and passes them to MailSyncUtils.runMailAction.
 */
package app.mail;

import javax.mail.Store;
import app.data.schema.DownloadAttachmentTask;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;

public final class ExecuteStoreAction implements Function0 {
    public final MailAccountCredentials account;
    public final String folderName;
    public final long messageUid;
    public final int index;
    public final Function1 block;
    public final CoroutineScope context;

    public ExecuteStoreAction(
            MailAccountCredentials account,
            String folderName,
            long messageUid,
            int index,
            Function1 block,
            CoroutineScope context
    ) {
        this.account = account;
        this.folderName = folderName;
        this.messageUid = messageUid;
        this.index = index;
        this.block = block;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        String folderPath = this.folderName;
        long messageUid = this.messageUid;
        int partIndex = this.index;
        Function1 function = this.block;
        CoroutineScope coroutineScope = this.context;
        MailUtils utils = MailUtils.INSTANCE;
        // openStore is called before the try, so if it throws there is no store and nothing is
        // released.
        Store store = MailUtils.openStore(this.account);
        try {
            return MailUtils.useFolder(
                    store,
                    folderPath,
                    new DownloadAttachmentTask(messageUid, partIndex, function)
            );
        } finally {
            MailStoreCache.INSTANCE.release(store);
        }
    }
}
