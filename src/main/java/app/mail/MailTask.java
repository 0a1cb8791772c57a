package app.mail;

import com.sun.mail.imap.protocol.Status;

import de.cydeza.quavotia.mail.MailFolderInfo;

import java.util.ArrayList;
import java.util.Map;

import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Store;
import javax.mail.search.HeaderTerm;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * The store work of the MailUtils suspend functions that take an account and one string, run inside
 * runMailAction (or runCatching) by their coroutine bodies. Kind 0 (SendSuspendLambda) deletes the
 * drafts with that Message-ID, kind 1 (LoadFolderLambda) deletes the folder with its subfolders, kind
 * 2 (LoadFolderCountLambda) counts the folder's unread mail, kind 3 (MessageCountJob) empties the
 * folder, kind 4 (StoreLookupJob) lists the account's folders with role, unread count and display
 * name in the language given (MailUtils.expungeFolder). Kinds 3 and 4 stop between steps once their
 * scope is cancelled.
 */
public final class MailTask implements o5.a_2 {
    public final int kind;
    public final MailAccountCredentials account;
    public final String name;
    public final CoroutineScope scope;

    public MailTask(MailAccountCredentials account, String name, int kind) {
        this.kind = kind;
        this.account = account;
        this.name = name;
        this.scope = null;
    }

    public MailTask(MailAccountCredentials account, String name, CoroutineScope scope) {
        this.kind = 3;
        this.account = account;
        this.name = name;
        this.scope = scope;
    }

    public MailTask(MailAccountCredentials account, CoroutineScope scope, String language) {
        this.kind = 4;
        this.account = account;
        this.name = language;
        this.scope = scope;
    }

    @Override
    @lombok.SneakyThrows
    public final Object a() {
        Store store = MailUtils.openStore(account);
        try {
            switch (kind) {
                case 0: {
                    Folder drafts = MailUtils.findDraftsFolder(store);
                    if (drafts == null) return kotlin.Unit.INSTANCE;
                    drafts.open(Folder.READ_WRITE);
                    try {
                        for (javax.mail.Message old : drafts.search(new HeaderTerm("Message-ID", name))) {
                            old.setFlag(Flags.Flag.DELETED, true);
                        }
                    } finally {
                        // Closing with expunge removes the flagged copies.
                        if (drafts.isOpen()) drafts.close(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    return store.getFolder(name).delete(true);
                case 2:
                    return store.getFolder(name).getUnreadMessageCount();
                case 3: {
                    Folder folder = store.getFolder(name);
                    folder.open(Folder.READ_WRITE);
                    try {
                        CoroutineScopeKt.ensureActive(scope);
                        folder.setFlags(folder.getMessages(), new Flags(Flags.Flag.DELETED), true);
                    } finally {
                        if (folder.isOpen()) folder.close(true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
                default: {
                    // One LIST-STATUS round trip where the server offers it, else STATUS per folder.
                    Map statuses = MailUtils.fetchListStatus(store);
                    ArrayList<MailFolderInfo> folders = new ArrayList<>();
                    for (Folder folder : store.getDefaultFolder().list("*")) {
                        CoroutineScopeKt.ensureActive(scope);
                        boolean canSelect = (folder.getType() & Folder.HOLDS_MESSAGES) != 0;
                        char separator;
                        try {
                            separator = folder.getSeparator();
                        } catch (Exception e) {
                            separator = '/';
                        }
                        String fullName = folder.getFullName();
                        int cut = fullName.lastIndexOf(separator);
                        String parentPath = cut > 0 ? fullName.substring(0, cut) : null;
                        int unread = 0;
                        if (canSelect) {
                            Object status = statuses == null ? null : statuses.get(fullName);
                            if (status instanceof Status) {
                                unread = ((Status) status).unseen;
                            } else {
                                try {
                                    unread = folder.getUnreadMessageCount();
                                } catch (Exception e) {
                                    unread = 0;
                                }
                            }
                        }
                        folders.add(new MailFolderInfo(fullName,
                                FolderNameTranslator.translateFolderName(fullName, folder.getName(), name), parentPath,
                                Math.max(unread, 0), FolderClassifier.classify(fullName, folder.getName()), canSelect));
                    }
                    return folders;
                }
            }
        } finally {
            MailStoreCache.INSTANCE.release(store);
        }
    }
}
