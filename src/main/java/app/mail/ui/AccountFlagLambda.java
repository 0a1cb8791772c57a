package app.mail.ui;

import de.cydeza.quavotia.data.model.MailChildAccount;
import de.cydeza.quavotia.data.model.MailChildSettingsRequest;

/**
 * The loader MailChildUi.loadOverview runs when the sender release of a child's mail account is switched
 * (app.contacts.ComposeLambda kind 2): sends the account's new setting (api/mail-child/settings) and returns the
 * overview the server answers with.
 */
public final class AccountFlagLambda extends g5.i_2 implements o5.e_2 {
    public final MailChildAccount account;
    public final boolean enabled;
    public Object api;
    public int label;

    public AccountFlagLambda(MailChildAccount account, boolean enabled, e5.c_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.enabled = enabled;
    }

    @Override
    public final Object g(Object receiver, Object continuation) {
        return ((AccountFlagLambda) n((e5.c_2) continuation, receiver)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        AccountFlagLambda lambda = new AccountFlagLambda(account, enabled, continuation);
        lambda.api = value;
        return lambda;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // No end date is the request's "" default, which its serializer leaves out.
            String untilDate = account.untilDate == null ? "" : account.untilDate;
            result = ((app.api.QuavoTiaApi) api).updateMailChildSettings(
                    new MailChildSettingsRequest(account.accountId, untilDate, enabled), this);
            if (result == suspended) {
                return suspended;
            }
        }
        return result;
    }
}
