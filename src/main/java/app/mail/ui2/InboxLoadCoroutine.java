/*
 * Copies each outbox count from the repository into the view model's state. q starts collecting
 * getOutboxCount() once. For every emitted count, the collector builds a new MailAccountsState
 * that differs from the current one only in that count. Collection ends when the flow completes or
 * the coroutine is cancelled.
 */
package app.mail.ui2;

import app.mail.sync.MailRepository;

/**
 * Keeps the outbox count of the account overview current: collects the repository's outbox
 * count for as long as the view model's scope lives and writes each value into uiState.
 */
public final class InboxLoadCoroutine extends g5.i_2 implements o5.e_2 {
    public final MailRepository mailRepository;
    public final InboxViewModel viewModel;
    /**
     * Set to 1 before collecting, so a run after a resume returns without starting a second
     * collection.
     */
    public int label;

    public InboxLoadCoroutine(MailRepository mailRepository, InboxViewModel viewModel, e5.c_2 continuation) {
        super(2, continuation);
        this.mailRepository = mailRepository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((InboxLoadCoroutine) n((e5.c_2) continuation, scope)).q(a5.A_2.a);
    }

    @Override
    public final e5.c_2 n(e5.c_2 continuation, Object value) {
        return new InboxLoadCoroutine(mailRepository, viewModel, continuation);
    }

    @Override
    public final Object q(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Z5.d_2.d0(result);
        if (label == 0) {
            label = 1;
            // Each emission reads the state afresh. It copies isLoading, accounts, inactive
            // accounts, error, unread map, quota map and default account id, and puts count in the
            // fifth constructor slot.
            kotlinx.coroutines.flow.FlowCollector<Integer> collector = (count, continuation) -> {
                C5.a0_2 uiState = viewModel.uiState;
                MailAccountsState state = (MailAccountsState) uiState.getValue();
                uiState.j(null, new MailAccountsState(state.isLoading, state.accounts, state.inactiveAccounts, state.error,
                        count, state.unreadByAccount, state.quotaByAccount, state.defaultAccountId));
                return kotlin.Unit.INSTANCE;
            };
            // A suspending collect hands its marker up unchanged; the collector keeps running for
            // each later count.
            if (mailRepository.getOutboxCount().collect(collector, this) == suspended) {
                return suspended;
            }
        }
        return a5.A_2.a;
    }
}
