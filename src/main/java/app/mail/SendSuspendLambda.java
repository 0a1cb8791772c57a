/*
 * Runs a mail task for one account from the coroutine scope given to g. g builds a fresh instance
 * bound to the given continuation through n and starts it with q. q passes its input to Z5.d_2.d0,
 * hands a new MailTask(settings, accountId, 0) to d5.b_2.p and returns that result wrapped in
 * a5.n_2.
 */
package app.mail;

public final class SendSuspendLambda extends g5.i_2 implements o5.e_2 {

    public final MailAccountCredentials settings;
    public final String accountId;

    public SendSuspendLambda(MailAccountCredentials mailAccountCredentials, String accountId, e5.c_2 continuation) {
        super(2, continuation);
        this.settings = mailAccountCredentials;
        this.accountId = accountId;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        z5.x_2 coroutineScope = (z5.x_2) obj;
        return ((SendSuspendLambda) n((e5.c_2) obj2, coroutineScope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object obj) {
        return new SendSuspendLambda(this.settings, this.accountId, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(obj);
        Object result = d5.b_2.p(new MailTask(this.settings, this.accountId, 0));
        return new a5.n_2(result);
    }
}
