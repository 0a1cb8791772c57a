/*
 * Wraps one captured message and list view model as a no-argument callback whose behaviour depends
 * on kind. Kinds 0, 1 and 2 each call toggleSelection on the message. Any other kind marks the
 * message's uid as pending deletion in the inbox state, starts two coroutines in the view model's
 * scope, and records the message and the async job in the view model's cache under the uid. Every
 * call returns Unit.
 */
package app.mail.ui2;

import app.data.schema.MessageRecord;
import de.cydeza.quavotia.data.model.MailAccount;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

import java.util.Map;
import java.util.Set;

public final class MailActionFunction implements Function0 {
    /**
     * Selects the branch in invoke: 0 to 2 toggle selection, and any other value runs the delete
     * path.
     */
    public final int kind;
    public final MailListViewModel viewModel;
    public final MessageRecord message;

    public MailActionFunction(MailListViewModel viewModel, MessageRecord message, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.message = message;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                viewModel.toggleSelection(message);
                return Unit.INSTANCE;
            case 1:
                viewModel.toggleSelection(message);
                return Unit.INSTANCE;
            case 2:
                viewModel.toggleSelection(message);
                return Unit.INSTANCE;
            default: {
                MailListViewModel vm = viewModel;
                MessageRecord msg = message;
                // Throws if the captured message is null, before any state is read.
                Intrinsics.checkNotNullParameter(msg, "message");
                kotlinx.coroutines.flow.MutableStateFlow stateFlow = vm.state;
                MailAccount account = ((MailInboxState) stateFlow.getValue()).account;
                // Without an account in the current inbox state the call changes nothing and still
                // returns Unit.
                if (account != null) {
                    // The trash folder name is read before the state is changed, and it is handed
                    // to TimedAccountRequest below.
                    String trashFolder = vm.trashFolder();
                    MailInboxState current = (MailInboxState) stateFlow.getValue();
                    Set<Long> pendingDeleteUids = ((MailInboxState) stateFlow.getValue()).pendingDeleteUids;
                    long uid = msg.uid;
                    // Replaces the state with a copy that carries a pending-delete set built by
                    // b5.G.l0 from the old set and this uid; the remaining arguments are defaults
                    // governed by the mask -129.
                    stateFlow.setValue(MailInboxState.copy(current, null, null, null, null, null, null,
                        b5.G.l0(pendingDeleteUids, Long.valueOf(uid)),
                        false, null, null, null, null, 0, false, false, null, null, null, null,
                        0, false, false, 0, false, null, null, null, null, null, false, null, -129));
                    z5.z_2.x(ViewModelKt.getViewModelScope(vm), null, null, new AccountRegistration(vm, msg, null), 3);
                    Map cacheMap = vm.cache;
                    // The job starts with CoroutineStart.DEFAULT in the view-model scope, so it
                    // runs even though nothing here awaits it.
                    kotlinx.coroutines.Deferred job = kotlinx.coroutines.BuildersKt.async(ViewModelKt.getViewModelScope(vm),
                        kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new TimedAccountRequest(vm, account, msg, trashFolder, null));
                    // A second delete of the same uid overwrites the earlier message and job pair
                    // in the cache map.
                    cacheMap.put(Long.valueOf(uid), new Pair(msg, job));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
