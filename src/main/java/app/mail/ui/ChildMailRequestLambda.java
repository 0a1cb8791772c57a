package app.mail.ui;

import de.cydeza.quavotia.data.model.MailChildAccount;
import de.cydeza.quavotia.data.model.MailChildHeld;

/**
 * The loaders MailChildUi.loadOverview runs for the Java child-mail account row (receiver: the API):
 * kind 0 decides a held mail (DecideHeldRequest, AccountEditAction), kind 1 allows or blocks the account
 * with a reason (AllowAccountRequest, AccountUpdateAction); both answer with the new overview.
 */
public final class ChildMailRequestLambda extends g5.i_2 implements o5.e_2 {
    public final int kind;
    public final MailChildHeld held;
    public final String decision;
    public final MailChildAccount account;
    public final boolean allow;
    public final String reason;
    public Object api;
    public int label;

    public ChildMailRequestLambda(MailChildHeld held, String decision, e5.c_2 continuation) {
        this(0, held, decision, null, false, null, continuation);
    }

    public ChildMailRequestLambda(MailChildAccount account, boolean allow, String reason, e5.c_2 continuation) {
        this(1, null, null, account, allow, reason, continuation);
    }

    private ChildMailRequestLambda(int kind, MailChildHeld held, String decision, MailChildAccount account, boolean allow, String reason,
            e5.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
        this.held = held;
        this.decision = decision;
        this.account = account;
        this.allow = allow;
        this.reason = reason;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((ChildMailRequestLambda) n((e5.c_2) continuation, receiver)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        ChildMailRequestLambda lambda = new ChildMailRequestLambda(kind, held, decision, account, allow, reason, continuation);
        lambda.api = value;
        return lambda;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            app.api.QuavoTiaApi quavoTiaApi = (app.api.QuavoTiaApi) api;
            result = kind == 0
                    ? new DecideHeldRequest(quavoTiaApi, held, decision).send(this)
                    : new AllowAccountRequest(quavoTiaApi, allow, account, reason).send(this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
