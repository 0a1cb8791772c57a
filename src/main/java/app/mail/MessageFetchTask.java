/*
 * Blocking mail action for one session. It opens a Store through MailUtils, works on one folder,
 * and hands the opened store back to MailStoreCache in a finally block in both branches.
 */
package app.mail;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Store;
import javax.mail.UIDFolder;

import app.settings.OutboxQuery;

/** Modus 0 holt eine Nachricht per UID, sonst liefert die Ordneraktion OutboxQuery ein Boolean. */
public final class MessageFetchTask implements o5.a_2 {
    /**
     * 0 selects the UID fetch; every other value takes the default branch.
     */
    public final int mode;
    public final MailAccountCredentials session;
    public final String folderName;
    public final long uid;

    public MessageFetchTask(MailAccountCredentials session, String folderName, long uid, int mode) {
        this.mode = mode;
        this.session = session;
        this.folderName = folderName;
        this.uid = uid;
    }

    @Override
    public final Object a() {
        final MailAccountCredentials session = this.session;
        final long l = uid;
        final String str = folderName;
        try {
            switch (mode) {
                case 0: {
                    MailUtils mailUtils = MailUtils.INSTANCE;
                    Store store = MailUtils.openStore(session);
                    MailMessageBody body;
                    try {
                        Folder folder = store.getFolder(str);
                        // 1 is Folder.READ_ONLY, which is enough for reading a message.
                        folder.open(1);
                        try {
                            // The folder must implement UIDFolder, or the cast throws
                            // ClassCastException. An unknown UID returns null, which becomes an
                            // IllegalStateException.
                            Message message = ((UIDFolder) folder).getMessageByUID(l);
                            if (message == null) {
                                throw new IllegalStateException("Nachricht nicht gefunden");
                            }
                            body = MailUtils.parseMessageBody(message);
                        } finally {
                            // close(false) leaves messages that are marked deleted in place. The
                            // isOpen check skips a folder that is already closed, and the folder
                            // is closed before the store is released.
                            if (folder.isOpen()) {
                                folder.close(false);
                            }
                        }
                    } finally {
                        MailStoreCache.instance.release(store);
                    }
                    return body;
                }
                default: {
                    MailUtils mailUtils = MailUtils.INSTANCE;
                    Store store = MailUtils.openStore(session);
                    Boolean result;
                    try {
                        // The folder action built from the UID and 7 returns an Object, which is
                        // cast to Boolean.
                        result = (Boolean) MailUtils.useFolder(store, str, new OutboxQuery(l, 7));
                    } finally {
                        MailStoreCache.instance.release(store);
                    }
                    return result;
                }
            }
        } catch (MessagingException e) {
            // Rethrows the checked MessagingException unchanged, so a() does not have to declare
            // it; the outer throw is never reached.
            throw rethrow(e);
        }
    }

    /** Wirft die Ausnahme ungeprüft weiter. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original exception object propagates as
        // it is.
        throw (T) thrown;
    }
}
