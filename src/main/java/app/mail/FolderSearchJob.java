/*
 * Coroutine job that runs a folder search. g makes a fresh copy through n and calls q on it. q
 * rethrows any failure it is handed, runs FolderAccess in mode 1 through
 * MailSyncUtils.runMailAction, and wraps the result in a5.n_2.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;

public final class FolderSearchJob extends g5.i_2 implements o5.e_2 {
    public final String folderName;
    public final String name;
    public final MailAccountCredentials store;

    public FolderSearchJob(MailAccountCredentials mavenAuth, String name, String folderName, e5.c_2 completion) {
                super(2, completion);

        this.store = mavenAuth;
        this.name = name;
                this.folderName = folderName;
    }

    @Override
    public final Object g(Object model, Object continuation) {
        FolderSearchJob searchJob = (FolderSearchJob) n((e5.c_2) continuation, (z5.x_2) model);
        return searchJob.q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        // The scope argument is ignored; the copy keeps the same credentials, name and folderName.
        return new FolderSearchJob(store, name, folderName, continuation);
    }


    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutines = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);

        String str = this.name;
        String str2 = this.folderName;
        MailAccountCredentials credentials = this.store;
        // Mode 1 reaches FolderAccess's default branch, which applies a TaskTransformer to
        // folderName inside the folder name and returns a MailSearchResult.
        FolderAccess folderAccess = new FolderAccess(credentials, str, str2, 1);
        return new a5.n_2(MailSyncUtils.runMailAction(folderAccess));
    }
}
