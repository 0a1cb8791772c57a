/*
 * Coroutine job that creates a mail folder. g builds a fresh copy through n and runs q on it. q
 * rethrows any failure it is handed, runs FolderAccess in mode 0 through
 * MailSyncUtils.runMailAction, and wraps the result in a5.n_2.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;

public final class FolderCreateJob extends g5.i_2 implements o5.e_2 {
    public final String folderName;
    public final String name;
    public final MailAccountCredentials store;

    public FolderCreateJob(MailAccountCredentials mavenAuth, String name, String folderName, e5.c_2 continuation) {
        super(2, continuation);

        this.store = mavenAuth;
        this.name = name;
        this.folderName = folderName;
    }

    @Override
    public final Object g(Object obj1, Object obj2) {
        FolderCreateJob job = (FolderCreateJob) n((e5.c_2) obj2, (z5.x_2) obj1);
        return job.q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        // The scope argument is dropped; each call gets a new job with the same credentials and
        // names.
        return new FolderCreateJob(store, name, folderName, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutines = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);

        String fnm = name;
        String eve = folderName;
        MailAccountCredentials credentials = store;
        // Mode 0 selects FolderAccess's create-if-missing branch, with name as the parent and
        // folderName as the child.
        FolderAccess check = new FolderAccess(credentials, fnm, eve, 0);

        Object object = MailSyncUtils.runMailAction(check);
        return new a5.n_2(object);
    }
}
