package app.mail.store;

import android.content.Context;

/**
 * Store of the mail folders that are synced; its preferences ("quavotia_mail_synced_folders") are
 * opened lazily through BackgroundTaskRunner case 28.
 */
public final class SyncedFoldersStore {
    public final Context context;

    public SyncedFoldersStore(Context context) {
        this.context = context;
    }
}
