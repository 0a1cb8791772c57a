package app.mail.ui2;

import app.data.schema.MessageRecord;
import de.cydeza.quavotia.data.model.MailAccount;

/**
 * The deferred that a delete from the list (MailActionFunction's default kind) starts: queues the delete of the
 * message (into trashFolder when given) as a pending mail action and gives its id, which an undo hands to
 * MailRepository.sendPending (CheckMailDeletion). The queue runs after the undo time (TimedAccountRequest.kt).
 */
public final class TimedAccountRequest extends g5.i_2 implements o5.e_2 {
    public final MailListViewModel viewModel;
    public final MailAccount account;
    public final MessageRecord message;
    public final String trashFolder;
    public int label;

    public TimedAccountRequest(MailListViewModel viewModel, MailAccount account, MessageRecord message, String trashFolder,
            e5.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.account = account;
        this.message = message;
        this.trashFolder = trashFolder;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((TimedAccountRequest) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new TimedAccountRequest(viewModel, account, message, trashFolder, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            Z5.d_2.d0(result);
            label = 1;
            result = TimedAccountRequestKt.queueDelete(viewModel, account, message, trashFolder, this);
            if (result == suspended) {
                return suspended;
            }
        } else {
            Z5.d_2.d0(result);
        }
        return result;
    }
}
