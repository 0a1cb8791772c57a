/*
 * Sets or clears a set of flags on one message, identified by UID, in one blocking call. It opens
 * a store for the account, opens the folder read-write, looks the message up through UIDFolder,
 * applies setFlags with the given value and returns Unit. A missing UID raises
 * MessageNotFoundException. The folder and then the store are released in nested finally blocks.
 */
package app.mail;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Store;
import javax.mail.UIDFolder;
import app.api.MessageNotFoundException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetMessageFlagsAction implements Function0 {
    public final MailAccountCredentials account;
    public final String folderName;
    public final long messageUid;
    public final Flags flags;
    public final boolean value;

    public SetMessageFlagsAction(
            MailAccountCredentials account,
            String folderName,
            long messageUid,
            Flags flags,
            boolean value
    ) {
        this.account = account;
        this.folderName = folderName;
        this.messageUid = messageUid;
        this.flags = flags;
        this.value = value;
    }

    @Override
    @lombok.SneakyThrows
    public final Object invoke() {
        String folderPath = this.folderName;
        long messageUid = this.messageUid;
        Flags flags = this.flags;
        boolean value = this.value;
        MailUtils utils = MailUtils.INSTANCE;
        Store store = MailUtils.openStore(this.account);
        try {
            Folder folder = store.getFolder(folderPath);
            folder.open(2);
            try {
                Message message = ((UIDFolder) folder).getMessageByUID(messageUid);
                if (message == null) {
                    throw new MessageNotFoundException();
                }
                // With value true every flag in flags is added, and with false they are removed;
                // flags outside the set keep their state.
                message.setFlags(flags, value);
            } finally {
                if (folder.isOpen()) {
                    // close(false) does not expunge, so even a DELETED flag set here leaves the
                    // message in the folder until something expunges it.
                    folder.close(false);
                }
            }
            return Unit.INSTANCE;
        } finally {
            MailStoreCache.INSTANCE.release(store);
        }
    }
}
