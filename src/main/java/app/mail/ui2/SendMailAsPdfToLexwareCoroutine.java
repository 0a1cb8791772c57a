package app.mail.ui2;

/**
 * The suspend lambda of the detail menu's "Ganze Mail als PDF an Lexware" item (ActionLambda2 kind 4),
 * launched in the view model's scope: SendMailAsPdfToLexwareCoroutine.kt's sendMailAsPdfToLexware.
 */
public final class SendMailAsPdfToLexwareCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailViewModel2 viewModel;
    public int label;

    public SendMailAsPdfToLexwareCoroutine(MailViewModel2 viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SendMailAsPdfToLexwareCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new SendMailAsPdfToLexwareCoroutine(viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (SendMailAsPdfToLexwareCoroutineKt.sendMailAsPdfToLexware(viewModel, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
