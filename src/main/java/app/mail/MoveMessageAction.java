/*
 * Moves or deletes a single message by UID in one blocking call. It opens a store for the account,
 * opens the source folder read-write and looks the message up through UIDFolder. It copies the
 * message to the target folder where needed, marks the original DELETED and closes the folder with
 * expunge. Both switch branches run these steps; mode 0 may skip the copy, while any other mode
 * always copies. A missing message raises MessageNotFoundException, and nested finally blocks
 * release the folder and the store in either case.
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

public final class MoveMessageAction implements Function0 {
    public final int mode;
    public final MailAccountCredentials account;
    public final String sourceFolder;
    public final long messageUid;
    public final String targetFolder;

    public MoveMessageAction(
            MailAccountCredentials account,
            String sourceFolder,
            long messageUid,
            String targetFolder,
            int mode
    ) {
        this.mode = mode;
        this.account = account;
        this.sourceFolder = sourceFolder;
        this.messageUid = messageUid;
        this.targetFolder = targetFolder;
    }

    @Override
    @lombok.SneakyThrows
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MailAccountCredentials account2 = this.account;
        String targetFolderName = this.targetFolder;
        long messageUid = this.messageUid;
        String sourceFolderPath = this.sourceFolder;
        switch (mode) {
            case 0: {
                // Copies only when a different target folder is given; the source message is always deleted.
                MailUtils utils = MailUtils.INSTANCE;
                Store store = MailUtils.openStore(account2);
                try {
                    Folder folder = store.getFolder(sourceFolderPath);
                    // The value 2 is Folder.READ_WRITE, which is needed because the message's
                    // flags are changed.
                    folder.open(2);
                    try {
                        // The cast requires the store's folders to implement UIDFolder. A UID
                        // stays valid across sessions, unlike a message number.
                        Message targetMessage = ((UIDFolder) folder).getMessageByUID(messageUid);
                        if (targetMessage == null) {
                            throw new MessageNotFoundException();
                        }
                        if (targetFolderName != null && !targetFolderName.equals(sourceFolderPath)) {
                            Folder targetFolder = store.getFolder(targetFolderName);
                            folder.copyMessages(new Message[]{targetMessage}, targetFolder);
                        }
                        targetMessage.setFlag(Flags.Flag.DELETED, true);
                    } finally {
                        if (folder.isOpen()) {
                            // close(true) expunges, so the message flagged DELETED above is
                            // removed from the source folder when the folder closes. The isOpen
                            // check skips closing a folder that is no longer open.
                            folder.close(true);
                        }
                    }
                } finally {
                    // The inner finally runs first, so the folder is always closed before the
                    // store is released.
                    MailStoreCache.INSTANCE.release(store);
                }
                return unit;
            }
            default: {
                MailUtils utils = MailUtils.INSTANCE;
                Store store = MailUtils.openStore(account2);
                try {
                    Folder folder = store.getFolder(sourceFolderPath);
                    folder.open(2);
                    try {
                        Message targetMessage = ((UIDFolder) folder).getMessageByUID(messageUid);
                        if (targetMessage == null) {
                            throw new MessageNotFoundException();
                        }
                        // Here the copy is unconditional. If copyMessages throws, the DELETED flag
                        // is never set and the original stays in place.
                        Folder targetFolder = store.getFolder(targetFolderName);
                        folder.copyMessages(new Message[]{targetMessage}, targetFolder);
                        targetMessage.setFlag(Flags.Flag.DELETED, true);
                    } finally {
                        if (folder.isOpen()) {
                            folder.close(true);
                        }
                    }
                } finally {
                    MailStoreCache.INSTANCE.release(store);
                }
                return unit;
            }
        }
    }
}
