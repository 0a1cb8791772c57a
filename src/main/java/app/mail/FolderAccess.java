/*
 * Runs one folder operation on a mail store opened from the stored credentials, chosen by mode:
 * mode 0 makes sure a folder exists and creates it if needed; any other mode runs a
 * TaskTransformer on the named folder through MailUtils.useFolder. Each branch opens the store
 * with MailUtils.openStore and hands it back to MailStoreCache in a finally block, so the store is
 * released even when the operation throws.
 */
package app.mail;

import app.tasks.ui.TaskTransformer;

import javax.mail.Folder;
import javax.mail.Store;

public final class FolderAccess implements o5.a_2 {
    public final String folderName;
    public final int mode;
    public final String name;
    public final MailAccountCredentials store;

    public FolderAccess(MailAccountCredentials mavenAuth, String name, String folderName, int i) {
        this.mode = i;
        this.store = mavenAuth;
        this.name = name;
        this.folderName = folderName;
    }

    @Override
    @lombok.SneakyThrows
    public final Object a() {
        Object run;
        MailAccountCredentials store = this.store;
        String folderName = this.folderName;
        String name = this.name;

        switch (this.mode) {
            case 0: {
                MailUtils mailUtils = MailUtils.INSTANCE;
                Store session = MailUtils.openStore(store);
                try {
                    Folder folder = session.getDefaultFolder();
                    char separator = folder.getSeparator();
                    // When name is null or x5.j_2.S(name) holds, folderName is the whole path.
                    // Otherwise the path joins name, the default folder's separator and
                    // folderName, so "Inbox", '/' and "Work" give "Inbox/Work".
                    if (name == null || x5.j_2.S(name)) {
                        folder = session.getFolder(folderName);
                    } else {
                        folder = session.getFolder(name + separator + folderName);
                    }
                    if (folder.exists()) {
                    } else {
                        // 3 is javax.mail's HOLDS_MESSAGES (1) or HOLDS_FOLDERS (2), so the new
                        // folder can hold both messages and subfolders.
                        folder.create(3);
                    }
                    run = a5.A_2.a;
                    return run;
                } finally {
                    MailStoreCache.instance.release(session);
                }
            }
            default: {

                MailUtils mailUtils2 = MailUtils.INSTANCE;
                Store session2 = MailUtils.openStore(store);
                try {
                    run = MailUtils.useFolder(session2, name, new TaskTransformer(folderName, 3));
                    return (MailSearchResult) run;
                } finally {
                    MailStoreCache.instance.release(session2);
                }
            }
        }
    }
}
