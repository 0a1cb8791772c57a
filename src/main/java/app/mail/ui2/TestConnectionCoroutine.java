/*
 * Runs reportUserStatusState once with the entered credentials and the setup view model, as a
 * restartable coroutine step. n builds a fresh copy for each start, and g starts that copy with a
 * unit result. q moves label from 0 to 1 before the call, so a resumed run does not call again.
 */
package app.mail.ui2;

/**
 * The suspend lambda that the account form's connection test launches: reportUserStatusState (lists the folders with the entered credentials).
 */
public final class TestConnectionCoroutine extends g5.i_2 implements o5.e_2 {
    public final app.mail.MailAccountCredentials credentials;
    public final AccountSetupViewModel viewModel;
    public int label;

    public TestConnectionCoroutine(app.mail.MailAccountCredentials credentials, AccountSetupViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.credentials = credentials;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TestConnectionCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new TestConnectionCoroutine(credentials, viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            // Setting label before the call means that when q is entered again after a suspension,
            // it skips to returning unit instead of starting a second connection test.
            label = 1;
            if (ReportUserStatusStateKt.reportUserStatusState(credentials, viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
