/*
 * Coroutine job that builds a MailTask from the credentials, the coroutine scope and the authority
 * string, runs it through MailSyncUtils.runMailAction, and wraps the result in a5.n_2. g first
 * creates a fresh job via n, which records the scope, and then calls q on that job.
 */
package app.mail;

import app.home.ui.CalendarComposables;
import app.util.MailSyncUtils;

public final class StoreLookupJob extends g5.i_2 implements o5.e_2 {
    public final String authority;
    public final MailAccountCredentials store;
    public Object scope;

    public StoreLookupJob(final MailAccountCredentials store, final String str2, final e5.c_2 completion) {
        super(2, completion);
        this.store = store;
        this.authority = str2;
    }

    @Override
    public final Object g(final Object scope, final Object coroutineContinuation) {
        return ((StoreLookupJob) this.n((e5.c_2) coroutineContinuation, (z5.x_2) scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(final e5.c_2 completion, final Object o) {
        StoreLookupJob job = new StoreLookupJob(this.store, this.authority, completion);
        // q reads scope later, so it must be set here. Without it, q would hand MailTask a null
        // scope.
        job.scope = o;
        return job;
    }

    @Override
    public final Object q(Object obj) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons access = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CalendarComposables.throwIfFailed(obj);
        z5.x_2 coroutineScope = (z5.x_2) this.scope;
        return new a5.n_2(MailSyncUtils.runMailAction(new MailTask(this.store, coroutineScope, this.authority)));
    }
}
