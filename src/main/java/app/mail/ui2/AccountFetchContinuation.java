/*
 * Holds a suspended prefillFromOriginal call on a MailComposeViewModel: the saved* fields keep its
 * working values between suspensions, and invokeSuspend stores the resumed result and re-enters
 * that method with this object.
 */
package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

public final class AccountFetchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public MailComposeViewModel savedViewModel;
    public MailAccount savedAccount;
    public String savedText;
    public String savedOtherText;
    public long savedValue;
    public Object result;
    public int label;
    public final MailComposeViewModel viewModel;

    public AccountFetchContinuation(MailComposeViewModel composeViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.viewModel = composeViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit marks label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return MailComposeViewModel.prefillFromOriginal(viewModel, null, null, null, 0L, this);
    }
}
