package app.mail.ui2;

import de.cydeza.quavotia.data.model.MailAccount;

/**
 * The suspend lambda that the compose screen's send action (ActionInvoker case 22) launches in the
 * view model's scope: runs SendMailContinuation.kt's sendMailContinuation for the chosen account, in
 * the scope it was started in.
 */
public final class SendMailContinuation extends g5.i_2 implements o5.e_2 {
    public final MailComposeViewModel viewModel;
    public final MailAccount account;
    /** The saved draft lies in another account than the one sent from. */
    public final boolean draftInOtherAccount;
    /** The mail goes out from another account than the one the screen was opened with. */
    public final boolean accountChanged;
    public final int undoSendSeconds;
    /** A reply or forward, whose original is marked as answered or forwarded after the send. */
    public final boolean isResponse;
    /** Folder and uid of the server draft copy the screen was opened from. */
    public final kotlin.Pair<String, Long> draftLocation;
    public final MailAccount initialAccount;
    public final int draftAccountId;
    public final String draftId;
    public kotlinx.coroutines.CoroutineScope scope;
    public int label;

    public SendMailContinuation(MailComposeViewModel viewModel, MailAccount account, boolean draftInOtherAccount,
            boolean accountChanged, int undoSendSeconds, boolean isResponse, kotlin.Pair<String, Long> draftLocation,
            MailAccount initialAccount, int draftAccountId, String draftId, e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.draftInOtherAccount = draftInOtherAccount;
        this.accountChanged = accountChanged;
        this.undoSendSeconds = undoSendSeconds;
        this.isResponse = isResponse;
        this.draftLocation = draftLocation;
        this.initialAccount = initialAccount;
        this.draftAccountId = draftAccountId;
        this.draftId = draftId;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SendMailContinuation) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        SendMailContinuation job = new SendMailContinuation(viewModel, account, draftInOtherAccount, accountChanged,
                undoSendSeconds, isResponse, draftLocation, initialAccount, draftAccountId, draftId, continuation);
        job.scope = (kotlinx.coroutines.CoroutineScope) value;
        return job;
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            if (SendMailContinuationKt.sendMailContinuation(viewModel, account, scope, draftInOtherAccount, accountChanged,
                    isResponse, draftLocation, initialAccount, draftAccountId, draftId, undoSendSeconds, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
