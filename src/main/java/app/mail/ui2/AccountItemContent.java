package app.mail.ui2;

import app.ui.quavotia.AbstractEncoder;

import de.cydeza.quavotia.data.model.MailAccount;

import java.util.List;

/**
 * A row of the active accounts in the mail account list (MealPlanListContent kind 1): the account
 * card with its unread count, quota usage and default star. Tapping the card opens the account
 * (onOpen with the account id); the star toggles the default account; "Deaktivieren" puts the
 * account into deactivateTarget and the delete button into deleteTarget (their dialogs confirm);
 * edit goes to onEdit with the account id.
 */
public final class AccountItemContent implements o5.g_2 {
    public final List accounts;
    public final InboxViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onOpen;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final M.b0_2 state;
    public final M.b0_2 deleteTarget;
    public final M.b0_2 deactivateTarget;

    public AccountItemContent(List accounts, InboxViewModel viewModel, kotlin.jvm.functions.Function1 onOpen,
            kotlin.jvm.functions.Function1 onEdit, M.b0_2 state, M.b0_2 deleteTarget, M.b0_2 deactivateTarget) {
        this.accounts = accounts;
        this.viewModel = viewModel;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.state = state;
        this.deleteTarget = deleteTarget;
        this.deactivateTarget = deactivateTarget;
    }

    @Override
    public final Object l(Object scopeObject, Object indexObject, Object composerObject, Object changedObject) {
        M.p_2 composer = (M.p_2) composerObject;
        int index = ((Number) indexObject).intValue();
        int changed = ((Number) changedObject).intValue();
        if ((changed & 0x30) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x91) == 144 && composer.E()) {
            composer.R();
            return a5.A_2.a;
        }
        MailAccount account = (MailAccount) this.accounts.get(index);
        MailAccountsState accountsState = (MailAccountsState) this.state.getValue();
        Object unread = accountsState.unreadByAccount.get(account.accountId);
        int unreadCount = unread instanceof Integer ? (Integer) unread : 0;
        Object quota = accountsState.quotaByAccount.get(account.accountId);
        Float usage = quota instanceof Float ? (Float) quota : null;
        boolean isDefault = accountsState.defaultAccountId == account.accountId;
        o5.c_2 open = this.onOpen::invoke;
        o5.c_2 edit = this.onEdit::invoke;
        AbstractEncoder.MailAccountCard(account, unreadCount, usage, isDefault,
                new SetDefaultAccountAction(this.viewModel, account, 0),
                new AccountSelectAction(open, account, 2),
                new AccountSelectAction(edit, account, 3),
                new SetMailAccountAction(account, this.deleteTarget, 2),
                new SetMailAccountAction(account, this.deactivateTarget, 1),
                (runtime.GroupComposer) composer, 0);
        return a5.A_2.a;
    }
}
